package com.jalrivex.axomiyakaran.classes;

/**
 * One class covers three kinds of entry: vowel, vowel with example words, and CVC image plus
 * sound. Each constructor fills only its own fields and leaves the rest at 0 or null.
 */
public class Vowel {


    /**
     * vowel list
     */
    private String mListData;
    /**
     * animated image of the CVC
     */
    private int mAnimImage;
    /**
     * main image of the CVC
     */
    private int mMainImage;
    /**
     * sound of the CVC
     */
    private int mAudio;

    /**
     * Name of the vowel in Assamese
     * for example A in English as an image
     */
    private int mVowelImage;
    /**
     * Conjunct image
     */
    private int mConImage;
    /**
     * only needed for banjonborno Image if necessary
     */
    private int mBannerImage;
    /**
     * only needed for banjonborno Audio if necessary
     */
    private int mConAudio;
    /**
     * Audio name of the Assamese vowels if necessary
     */

    private int mAudioFirst;
    /**
     * contains first word detail in words with Assamese
     */
    private String mFirstWord;
    /**
     * Audio of the vowel
     */
    private int mAudioVowel;
    /**
     * contains second word detail in words with Assamese
     */
    private String mSecondWord;
    /**
     * Audio to the second word detail in words with Assamese
     */
    private int mAudioSecond;
    /**
     * contains third word detail in words with Assamese
     */
    private String mThirdWord;
    /**
     * Audio to the third word detail in words with Assamese
     */
    private int mAudioThird;


    /**
     * Constant value that represents no image was provided
     */
    private static final int HAS_NO_IMAGE = -1;
    /**
     * Constructor for vowel
     * @param VowelImageAudioList for Vowel audio list
     * @param VowelImage for the vowels in Assamese as an image (attach the image to the vowel
     *              to make everything easy for instruction)
     * @param BannerVowelImageAudio Vowels as Bannajan or banjonborno with Image
     * @param BannerVowelAudio section for Bannajonborno or banjon sound or consonant Audio
     * @param mAudioFirst audio of the vowel
     */
    public Vowel(String VowelImageAudioList, int VowelImage,
                 int BannerVowelImageAudio, int BannerVowelAudio, int mAudioFirst) {
        // mConImage is set to -1 here but has no getter.
        mConImage = HAS_NO_IMAGE;
        mListData = VowelImageAudioList;
        mVowelImage = VowelImage;
        mBannerImage = BannerVowelImageAudio;
        mConAudio = BannerVowelAudio;
        // This constructor leaves the three example words null and mAudioVowel, mAudioSecond and
        // mAudioThird at 0.
        this.mAudioFirst=mAudioFirst;

    }

    /**
     * Constructor for vowel and others related for words with Assamese
     * @param VowelImageAudioList for Vowel audio list
     * @param VowelImage for the vowels in Assamese as an image (attach the image to the vowel
     *              to make everything easy for instruction)
     * @param BannerVowelImageAudio Vowels as Bannajan or banjonborno with Image
     * @param FirstWord first word with the vowel
     */
    public Vowel(String VowelImageAudioList, int VowelImage,
                 int BannerVowelImageAudio,  String FirstWord, String SecondWord, String ThirdWord,
                 int AudioVowel, int AudioFirst , int AudioSecond, int AudioThird) {
        // mConAudio stays 0 in this constructor, so getConAudio returns 0 for entries built this
        // way.
        mConImage = HAS_NO_IMAGE;
        mListData = VowelImageAudioList;
        mFirstWord=FirstWord;
        mSecondWord=SecondWord;
        mThirdWord=ThirdWord;
        mVowelImage = VowelImage;
        mBannerImage = BannerVowelImageAudio;
        mAudioVowel = AudioVowel;
        // getAudioClip also returns this value, the audio of the first word.
        mAudioFirst = AudioFirst;
        mAudioSecond = AudioSecond;
        mAudioThird = AudioThird;

    }


    /**
     * Constructor for vowel Also contains the image ana audio related to Assamese Conjunct
     *  @param listdata contains the vowel list and also contains CVC audioList like কআমো
     * @param mainImage is the main image used as a background image
     * @param animatedthumb is the animated still image of the CVC
     * @param animatedAudio is the sound which will be played on clicking the image
     */
    public Vowel(String listdata, int mainImage,
                    int animatedthumb, int animatedAudio) {
        // Setting mVowelImage to -1 makes hasImage return false for CVC entries.
        mVowelImage = HAS_NO_IMAGE;
        mBannerImage = HAS_NO_IMAGE;
        mConImage = HAS_NO_IMAGE;
        mListData = listdata;
        // mMainImage, mAnimImage and mAudio are filled only by this constructor; the others leave
        // them at 0.
        mMainImage = mainImage;
        mAnimImage = animatedthumb;
        mAudio = animatedAudio;

    }

    /**
     * Get the ListData of the vowelList
     */
    public String getListData() {
        return mListData;
    }
    /**
     * Get the Assamese word
     */
    public int getVowelImage() {
        return mVowelImage;
    }

    /**
     * Get the Assamese Image word
     */
    public int getBannerImage() {
        return mBannerImage;
    }

    /**
     * Get the First word under dipli
     */
    public String getFirstWord() {
        return mFirstWord;
    }

    /**
     * Get the Second word under dipli
     */
    public String getSecondWord() {
        return mSecondWord;
    }

    /**
     * Get the Third word under dipli
     */
    public String getThirdWord() {
        return mThirdWord;
    }

    /**
     * Get the audio of the vowel
     */
    public int getAudioVowel() {
        return mAudioVowel;
    }
    /**
     * Get the audio of the first word
     */
    public int getAudioFirst() {
        return mAudioFirst;
    }
    /**
     * Get the audio of the second word
     */
    public int getAudioSecond() {
        return mAudioSecond;
    }

    /**
     * Get the audio of the third word
     */
    public int getAudioThird() {
        return mAudioThird;
    }


    /**
     * @return whether or not there is an image for this word
     */
    public boolean hasImage() {
        // This tests only mVowelImage, not the banner, main or animated images.
        return mVowelImage != HAS_NO_IMAGE;
    }

    /**
     * Return the only needed Conjunct Audio Id
     */
    public int getConAudio() {
        return mConAudio;
    }

    /**
     * Return the audio Vowel Id
     */
    public int getAudioClip() {

        // This is the same field getAudioFirst returns.
        return mAudioFirst;
    }

    /**
     * Return the Main Image of the CVC used as a background image
     */
    public int getMainImage() {

        return mMainImage;
    }

    /**
     * Return the Animated thumbnail of the CVC
     */
    public int getAnimatedImage() {

        return mAnimImage;
    }
    /**
     * Return the sound of the CVC
     */
    public int getSound() {

        // This is the CVC sound, distinct from mAudioFirst.
        return mAudio;
    }


}
