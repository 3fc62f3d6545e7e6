/*
 * Robolectric check that the launcher activity resolved through the package manager is
 * MainActivity, and that its four category buttons show the category title strings.
 */
package com.dorvotro.admin.up;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIsMainActivityShowingTheFourCategories() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; passing it to buildActivity
        // gives the activity the same intent a real launch would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(MainActivity.class, main.getClass());
        int[] buttons = {R.id.yantra, R.id.rog, R.id.month, R.id.urvarak};
        // Titles pair with buttons by index: yantra shows string a, rog b, month c and urvarak d.
        int[] titles = {R.string.a, R.string.b, R.string.c, R.string.d};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(main.getString(titles[i]), ((Button) main.findViewById(buttons[i])).getText().toString());
        }
    }
}
