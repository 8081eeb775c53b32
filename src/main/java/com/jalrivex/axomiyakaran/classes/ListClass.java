package com.jalrivex.axomiyakaran.classes;

/**
 * Two strings shown on two lines of a list item.
 */
public class ListClass {

    /**
     * Assamese keyboard word on the first line
     */
    public String mFirstLineWord;
    /**
     * Assamese keyboard word on the second line
     */
    public String mSecondLineWord;

    /**
     * Constructor for each list item
     * to display the characters from the vowels
     * @param firstrow is the first line of vowels
     * @param secondrow is the second line of vowels
     */

    public ListClass(String firstrow, String secondrow){
        // The fields are public and also have setters, so they may change after construction.
        mFirstLineWord = firstrow;
        mSecondLineWord = secondrow;
    }

    /**
     * @return the firstLineWord
     */
    public String getmFirstLineWord() {
        return mFirstLineWord;
    }

    /**
     * @param mFirstLineWord the firstLineWord to set
     */
    public void setmFirstLineWord(String mFirstLineWord) {
        // Assigning null here is accepted.
        this.mFirstLineWord = mFirstLineWord;
    }

    /**
     * @return the secondLineWord
     */
    public String getmSecondLineWord() {
        return mSecondLineWord;
    }

    /**
     * @param mSecondLineWord the secondLineWord to set
     */
    public void setmSecondLineWord(String mSecondLineWord) {
        this.mSecondLineWord = mSecondLineWord;
    }
}
