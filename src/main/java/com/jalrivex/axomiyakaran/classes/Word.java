package com.jalrivex.axomiyakaran.classes;

/**
 * {@link Word} represents a vocabulary word that the user wants to learn.
 * It contains a default translation and a Assamese translation for that word.
 */
public class Word {
    /**
     * Default translation for the word
     */
    private String mDefaultTranslation;
    /**
     * Assamese translation for the word
     */
    private String mMiwokTranslation;
    /**
     * Image resource ID for the word
     */
    private int mImageResourceId;
    /**
     * Constant value that represents no image was provided
     * for this word
     */
    private static final int HAS_NO_IMAGE = -1;
    /** Audio resource Id */
    private int mAudioResourceId;
    //days name in English
    private String mEngDays;
    //for Assamese name or translation
    private String mAssDays;

    /**
     * Image URL
     */
    private String mImageUrl;
    //display image resource ID, none by default
    private int mdisplayImage = HAS_NO_IMAGE;

    /** Assamese number */
    private String mAssamNumber;
    /** Assamese text */
    private String mAssamText;
    /** English number */
    private String mEngNumber;
    /** English text */
    private String mEngText;

    // Create a new Word Constructor for days
    public Word(String engDays, String assDays, int audioResourceId) {
        // The days constructor leaves mImageResourceId at 0, not -1, so hasImage returns true and
        // getMiwokImage returns 0.
        mEngDays = engDays;
        mAssDays = assDays;
        mAudioResourceId = audioResourceId;
    }

    /**
     * Create a new Word object.
     *
     * @param defaultTranslation is the word in a language that the user is already familiar with
     *                           (such as English)
     * @param miwokTranslation  is the word in the Assamese language
     * @param imageResourceId is the drawable resource ID for the image associated with the word
     * @param audioResourceId is the resource Id for audio
     */
    public Word(String defaultTranslation, String miwokTranslation, int imageResourceId, int audioResourceId) {
        // This constructor leaves mdisplayImage at its default of -1.
        mDefaultTranslation = defaultTranslation;
        mMiwokTranslation = miwokTranslation;
        mImageResourceId = imageResourceId;
        mAudioResourceId = audioResourceId;
    }


    // Create a new Word Constructor for numbers
    public Word(String assamNumber, String assamText,
                String engText, String engNumber) {
        // The number constructor takes engText before engNumber, and leaves the image ID at 0, so
        // hasImage is true.
        mAssamNumber = assamNumber;
        mAssamText = assamText;
        mEngText = engText;
        mEngNumber = engNumber;

    }

    /**
     * Create a new Word object.
     *
     * @param defaultTranslation is the word in a language that the user is already familiar with
     *                           (such as English)
     * @param miwokTranslation  is the word in the Assamese language
     * @param imageResourceId is the drawable resource ID for the image associated with the word
     * @param displayImageResourceId is the drawable resource ID for the display image
     * @param audioResourceId is the resource Id for audio
     */
    public Word(String defaultTranslation, String miwokTranslation, int imageResourceId, int displayImageResourceId, int audioResourceId) {
        // This is the only constructor that sets a display image.
        mDefaultTranslation = defaultTranslation;
        mMiwokTranslation = miwokTranslation;
        mImageResourceId = imageResourceId;
        mdisplayImage = displayImageResourceId;
        mAudioResourceId = audioResourceId;
    }

    /**
     * Get the days name in English
     */
    public String getEngDays() {
        return mEngDays;
    }
    /**
     * Get the days name in Assamese
     */
    public String getAssDays() {
        return mAssDays;
    }
    /**
     * Get the ImageUrl
     */
    public String getImageUrl() {
        // No constructor or setter sets mImageUrl, so this always returns null.
        return mImageUrl;
    }

    /**
     * Get Assamese number
     */
    public String getAssamNumber(){
        return mAssamNumber;
    }

    /**
     * Get the Assamese text
     */
    public String getAssamText() {
        return mAssamText;
    }
    /**
     * Get English Number
     */
    public String getEngNumber(){
        return mEngNumber;
    }

    /**
     * Get the english text
     */
    public String getEngText(){
        return mEngText;
    }

    /**
     * Get the default translation of the word.
     */
    public String getDefaultTranslation() {
        return mDefaultTranslation;
    }

    /**
     * Get the Miwok translation of the word.
     */
    public String getMiwokTranslation() {
        // The days and number constructors leave this null.
        return mMiwokTranslation;
    }

    /**
     * Return the image resource ID of the word.
     */
    public int getMiwokImage() {
        return mImageResourceId;
    }

    /**
     * @return whether or not there is an image for this word
     */
    public boolean hasImage() {
        // Only an explicit -1 means no image; the days and number constructors leave 0, which
        // reports an image.
        return mImageResourceId != HAS_NO_IMAGE;
    }

    /**
     * Return the audio resource Id of the word
     */
    public int getAudioResourceId() {
        return mAudioResourceId;
    }

    /**
     * Returns the same field as getMiwokImage.
     */
    public int getmImageResourceId() {
        return mImageResourceId;
    }

    /**
     * Return the display image resource ID of the word.
     */
    public int getdisplayImage() {
        // Returns -1 unless the five-argument constructor was used.
        return mdisplayImage;
    }
}
