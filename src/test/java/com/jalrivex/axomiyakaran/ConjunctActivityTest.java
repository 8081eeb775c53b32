/*
 * Drives the conjunct screen under Robolectric. It picks a row in each of the two letter lists and
 * reads the joined result. It also toggles the vibration menu item, then checks that the choice
 * carries into a newly built activity and that a pick vibrates only while it is on.
 */
package com.jalrivex.axomiyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class ConjunctActivityTest {

    // Rows of the two letter lists.
    private static final int A = 0, AA = 1, OI = 8, KA = 11, KSHA = 44;

    private static ConjunctActivity open() {
        return Robolectric.buildActivity(ConjunctActivity.class).setup().get();
    }

    /**
     * Clicks row a in list_a, then row b in list_b, and returns the result text. The constants A
     * to KSHA are row positions in those lists.
     */
    private static String pick(ConjunctActivity activity, int a, int b) {
        ((ListView) activity.findViewById(R.id.list_a)).performItemClick(null, a, a);
        ((ListView) activity.findViewById(R.id.list_b)).performItemClick(null, b, b);
        return ((TextView) activity.findViewById(R.id.result_data)).getText().toString();
    }

    @Test
    public void aPickInEachListShowsTheirJoinedForm() {
        ConjunctActivity activity = open();
        ((ListView) activity.findViewById(R.id.list_a)).performItemClick(null, KA, KA);
        // With only list_a picked the result stays empty, so a result needs a pick in both lists.
        assertEquals("", ((TextView) activity.findViewById(R.id.result_data)).getText().toString());

        assertEquals("অক", pick(activity, A, KA));
        assertEquals("কা", pick(activity, KA, AA));
        // Some expected results carry a transliteration or a trailing space, so the assertions
        // match the screen's text character for character.
        assertEquals("ক্ক  /kka/", pick(activity, KA, KA));
        assertEquals("ক্ষা ", pick(activity, KSHA, AA));
        assertEquals("ক্ষৈ", pick(activity, KSHA, OI));
    }

    /** The screen's options menu, as onCreateOptionsMenu fills it. */
    private static MenuItem vibration(ConjunctActivity activity) {
        // A PopupMenu supplies an empty Menu without needing an action bar, and
        // onCreateOptionsMenu fills it.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.list_a)).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.vibration_control);
    }

    @Test
    public void theMenuTogglesVibrationWhichOutlivesTheScreenAndVibratesAPick() {
        ConjunctActivity activity = open();
        MenuItem item = vibration(activity);
        assertFalse(item.isChecked());
        pick(activity, KA, AA);
        // Vibration is off until turned on, so a pick before the toggle must not vibrate.
        assertFalse(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());

        activity.onOptionsItemSelected(item);
        assertTrue(item.isChecked());

        // A second activity reads the stored setting, which shows the choice outlives the first
        // screen.
        ConjunctActivity again = open();
        MenuItem itemAgain = vibration(again);
        assertTrue(itemAgain.isChecked());
        pick(again, KA, AA);
        ShadowVibrator vibrator = shadowOf(again.getSystemService(Vibrator.class));
        assertTrue(vibrator.isVibrating());
        assertEquals(100, vibrator.getMilliseconds());

        again.onOptionsItemSelected(itemAgain);
        // Toggling again on the second screen stores off, so a third screen starts unchecked.
        assertFalse(vibration(open()).isChecked());
    }
}
