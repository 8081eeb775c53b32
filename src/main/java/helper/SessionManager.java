package helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's choices in SharedPreferences, so they outlive the screen that made them.
 */
public class SessionManager {

    private static final String PREF_NAME = "AxomiyaKaranSession";
    private static final String KEY_VIBRATION = "vibration";

    private SharedPreferences pref;

    public SessionManager(Context context) {
        // Every instance opens the same private file, so a value set on one screen is read by all.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether a pick on the conjunct screen vibrates; off until the user turns it on.
     */
    public boolean checkVibration() {
        return pref.getBoolean(KEY_VIBRATION, false);
    }

    public void setVibration() {
        // apply updates the in-memory value at once and writes to disk later, so a read right
        // after already sees true.
        pref.edit().putBoolean(KEY_VIBRATION, true).apply();
    }

    public void unsetVibration() {
        pref.edit().putBoolean(KEY_VIBRATION, false).apply();
    }
}
