/*
 * Robolectric checks on whole screens: the month pages each show their month in an underlined text
 * view. Every activity in the manifest must start, and every visible clickable view in it must
 * cover some area on the screen.
 */
package com.dorvotro.admin.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    @Test
    public void monthNamePagesShowTheirMonthUnderlined() {
        Class<?>[] months = {march.class, may.class, september.class, october.class, november.class, december.class};
        for (Class<?> month : months) {
            Activity activity = Robolectric.buildActivity(month.asSubclass(Activity.class)).setup().get();
            String name = month.getSimpleName();
            // The text view's id name equals the page's class name, so march resolves to
            // R.id.march.
            TextView text = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            assertFalse(name, text.getText().toString().isEmpty());
            // Non-zero only when the underline bit is set in the view's paint flags.
            assertNotEquals(name, 0, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @Test
    public void everyRegisteredActivityStarts() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        // The manifest must list exactly 101 activities, so adding or removing one changes this
        // count.
        assertEquals(101, activities.length);
        for (ActivityInfo info : activities) {
            // info.name has to be a fully qualified class name for Class.forName to load it.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            assertTappable(activity.getWindow().getDecorView());
        }
    }

    /** Each shown view that reacts to a tap has an area on the screen as the phone lays it out. */
    private static void assertTappable(View view) {
        // isShown needs the view and all its ancestors visible, and getGlobalVisibleRect returns
        // false when no part of the view is on screen, for example at zero size.
        if (view.isShown() && view.hasOnClickListeners() && !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError(view.getContext().getClass().getSimpleName() + " " + view);
        }
        // Recurses depth first through the whole tree, so a fault anywhere below the decor view is
        // reported.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertTappable(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
