package com.jalrivex.axomiyakaran.classes;

/**
 * One class serves both the days list and the months list, each through its own constructor.
 */
public class DaysClass {
    /**
     * Name of the days of a week
     */
    private String mEngDays;
    /**
     * for each days there is assam word besides English
     */
    private String mAssDays;

    /**
     * for month in English
     */
    private String mEngMonth;

    /**
     * for month in Assamese
     */
    private String mAssMonth;

    /**
     * color resource ID for the list item
     */
    private int mColorResourceId ;

    /**
     * audio resource ID for the day
     */
    private int mAudioResourceId ;

    /**
     * constructor for activity day
     * @param mEngDays
     * @param mAssDays
     */
    public DaysClass(String mEngDays, String mAssDays, int mAudioResourceId, int mColorResourceId) {
        // The day constructor leaves both month fields null.
        this.mEngDays = mEngDays;
        this.mAssDays = mAssDays;
        this.mAudioResourceId=mAudioResourceId;
        this.mColorResourceId=mColorResourceId;

    }

    public String getEngDays() {
        return mEngDays;
    }

    public String getAssDays() {
        return mAssDays;
    }

    public int getAudioResourceId() {
        return mAudioResourceId;
    }

    public int getColorResourceId() {
        return mColorResourceId;
    }

    /**
     * Months Constructors
     * @param mAssMonth
     * @param mEngMonth
     */
    public DaysClass(String mAssMonth, String mEngMonth, int mColorResourceId) {
        // The month constructor leaves the day names null and the audio ID at 0.
        this.mAssMonth = mAssMonth;
        this.mEngMonth = mEngMonth;
        this.mColorResourceId = mColorResourceId;
    }

    /**
     * Get the Assamese Month
     */
    public String getAssameseMonth() {
        return mAssMonth;
    }

    /**
     * Get the English Month
     */
    public String getEnglishMonth() {
        return mEngMonth;
    }




}
