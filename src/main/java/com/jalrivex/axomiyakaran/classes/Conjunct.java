package com.jalrivex.axomiyakaran.classes;

/**
 * Wraps a single conjunct text string.
 */
public class Conjunct {
    /**
     * Text of the Conjunct consonant
     */
    private String mdata;

    /**
     * Create a new Conjunct
     * @param mdata
     */
    public Conjunct(String mdata){
        // Stored unchecked, so the text may be null.
        this.mdata = mdata;
    }

    /**
     * Get the conjunct text
     */
    public String getData() {
        return mdata;
    }
}
