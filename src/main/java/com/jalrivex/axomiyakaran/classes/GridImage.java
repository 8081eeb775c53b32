package com.jalrivex.axomiyakaran.classes;

/**
 * A grid cell pairing a title with an image resource ID.
 */
public class GridImage {
    /** Title of the grid item
     */
    private String mTitle;

    /**
     * Image resource ID for the activity where the list will be implemented
     */

    private int mImageId;
    /**
     * Constant value that represents no image was provided
     * for this word
     */
    private static final int HAS_NO_IMAGE = -1;
    /**
     * Create a new GridImage object.
     * @param title is the title associated with the resource id
     * @param image is the image that will be displayed on the screen as a image icon
     */
    public GridImage(int image, String title) {
        // The image argument comes first, opposite to the order the fields are declared in.
        mTitle = title;
        mImageId = image;

    }
    /**
     * Get the Category title
     */
    public String getmTitle(){
        return mTitle;
    }

    /**
     * Get the title image
     */
    public int getmImageId() {
        return mImageId;
    }


    /**
     * @return whether or not there is an image for this item
     */
    public boolean hasImage() {
        // -1 marks no image; this is never set internally, so the caller must pass -1 explicitly.
        return mImageId != HAS_NO_IMAGE;
    }
}
