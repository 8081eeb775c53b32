/*
 * Stand-in for a device's launcher, run by the README's start command under Robolectric (the
 * Android host here): it resolves the manifest's MAIN/LAUNCHER intent, starts that activity and
 * prints the texts its screen shows. With -Dscreen=TITLE it first taps the row of that title and
 * prints the screen that opens, after any word list it fetches has arrived.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = show(intent);

        String screen = System.getProperty("screen");
        if (screen != null) {
            ListView titles = findList(activity.getWindow().getDecorView());
            for (int i = 0; i < titles.getAdapter().getCount(); i++) {
                if (screen.equalsIgnoreCase(titles.getAdapter().getItem(i).toString())) {
                    titles.performItemClick(null, i, i);
                    // Robolectric only records the intent a tap starts, so it is taken here and
                    // built by hand.
                    show(shadowOf(activity).getNextStartedActivity());
                    return;
                }
            }
            throw new AssertionError("No row titled " + screen);
        }
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets a screen that fetches its list from the word server wait for the answer.
        for (int i = 0; i < 200 && showing(ShadowDialog.getLatestDialog()); i++) {
            // At most 200 waits of 50 ms, about 10 s; after that the screen prints even with the
            // dialog still showing.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static boolean showing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Prints the texts of the visible views; a list prints one line per row of its adapter. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getAdapter().getView(i, null, list), texts);
                System.out.println("  - " + String.join(" | ", texts));
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                System.out.println(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
