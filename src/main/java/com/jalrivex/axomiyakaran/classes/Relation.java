package com.jalrivex.axomiyakaran.classes;

/**
 * A relation entry with a title and its Assamese and English names.
 */
public class Relation {
    /**
     * Title for the list, each list item has one title
     */
    private String mTitle;
    /**
     * Title for the list, each relation has one Assamese title
     */
    private String mAssameseRel;
    /**
     * Title for the list, each relation has one English title
     */
    private String mEngRel;
    /**
     * Constructor for the (each relation has a title and a translation
     * from english to Asamese)
     * @param title for relation
     * @param AssameseRel for relation in Assamese
     * @param EngRel for relation in English
     */
    public Relation(String title, String AssameseRel, String EngRel) {
        // All three strings are stored unchecked, so any may be null.
        mTitle = title;
        mAssameseRel = AssameseRel;
        mEngRel = EngRel;
    }
    /**
     * getTitle returns the title of the relation
     */

    public String getTitle() {
        return mTitle;
    }
    /**
     * Get the Assamese relation title
     */

    public String getAssRel() {
        return mAssameseRel;
    }
    /**
     * Get the English relation title
     */

    public String getmEngRel() {
        return mEngRel;
    }
}
