/*
 * Holds an Assamese word, its English word and an image URL as three strings, each readable
 * through a getter and replaceable through a setter.
 */
package com.jalrivex.axomiyakaran.classes;

public class Word1 {
    /** Assamese word */
    private String mAssamse;
    /** English word */
    private String mEnglish;
    /** Image URL */
    private String mImageUrl;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public Word1(){

    }

    public Word1(String AssamishName, String EngName, String ImageUrl){
        mAssamse = AssamishName;
        mEnglish = EngName;
        mImageUrl = ImageUrl;
    }

    public String getImageUrl(){
        return mImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    /**
     * The Assamese word is read and written as AssamText, the English one as EngText.
     */
    public String getAssamText(){
        return mAssamse;
    }

    public void setAssamText(String AssamText) {
        this.mAssamse = AssamText;
    }

    public String getEngText(){
        return mEnglish;
    }

    public void setEngText(String EngText) {
        this.mEnglish = EngText;
    }
}
