/*
 * Checks that the package's launch intent names MainActivity. It also checks that the start list
 * has one row per other activity in the manifest, and that tapping every row starts exactly that
 * set of activities.
 */
package com.jalrivex.axomiyakaran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsATitleForEveryScreenAndATapStartsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ListView titles = main.findViewById(R.id.list);

        Set<String> screens = new HashSet<>();
        for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            screens.add(activity.name);
        }
        // MainActivity is excluded from the count, since its list shows only the other screens.
        screens.remove(MainActivity.class.getName());
        assertEquals(screens.size(), titles.getAdapter().getCount());

        Set<String> started = new HashSet<>();
        for (int i = 0; i < titles.getAdapter().getCount(); i++) {
            titles.performItemClick(null, i, i);
            // getNextStartedActivity pops each started intent in turn, so each tap's target is
            // read once. With the row count already matched, set equality also fails if two rows
            // open the same screen.
            started.add(shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(screens, started);
    }
}
