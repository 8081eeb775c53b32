package com.jalrivex.axomiyakaran.classes;

/**
 * A phrase and its meaning, shown by OneWordAdapter.
 */
public class OneWord {

    private String mPhrase;
    private String mMeaning;

    /**
     * Both strings are kept as given, with no check for null or empty.
     */
    public OneWord(String phrase, String meaning) {
        mPhrase = phrase;
        mMeaning = meaning;
    }

    public String getPhrase() {
        return mPhrase;
    }

    public String getMeaning() {
        return mMeaning;
    }
}
