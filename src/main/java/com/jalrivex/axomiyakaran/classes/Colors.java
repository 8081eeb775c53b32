package com.jalrivex.axomiyakaran.classes;

/**
 * Holds one color entry with names in two languages, an image resource and an audio resource.
 */
public class Colors {
    // Constant value that represents no image was provided for this model object
    private static final int HAS_NO_IMAGE = -1;
    /**
     * for each list item there is a Assamese translation besides English
     */
    private String mAssameseColor;
    /**
     * for each list item there is a English word
     */
    private String mEnglishColor;
    /**
     * Image resource ID for the colors
     */
    private int mColorImage;
    /**
     * audio resource id for drop down colors audio
     */
    private int mAudio;
 /**
  * Creates a color with its Assamese and English names, image and audio
  * @param mAssameseColor
  * @param mEnglishColor
  * @param mColorImage
  * @param mAudioAfterSelect audio played after selecting the color from the spinner
  */
    public Colors(String mAssameseColor, String mEnglishColor, int mColorImage, int mAudioAfterSelect) {
        // Fields are stored as given with no checks, so null names or a zero resource ID pass
        // through unchanged.
        this.mAssameseColor = mAssameseColor;
        this.mEnglishColor = mEnglishColor;
        this.mColorImage = mColorImage;
        this.mAudio = mAudioAfterSelect;
    }
    /**
     * Get the Assamese color
     */
    public String getAssameseColor() {
        return mAssameseColor;
    }
    /**
     * Get the english color
     */
    public String getEnglishColor() {
        return mEnglishColor;
    }
    /**
     * Return the image resource ID of the color
     */
    public int getColorImage() {
        return mColorImage;
    }
    /**
     * @return whether or not there is an image for this color
     */
    public boolean hasImage() {
        // Only -1 counts as no image; any other value, including 0, is treated as a real resource
        // ID.
        return mColorImage != HAS_NO_IMAGE;
    }
    /**
     * Return audio resource Id of the selection item of the spinner
     */
    public int getAudioFile() {
        // The ID stored from mAudioAfterSelect is returned here.
        return mAudio;
    }
}
