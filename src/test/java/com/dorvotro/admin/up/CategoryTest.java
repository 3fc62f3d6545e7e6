/*
 * Robolectric test that opens each of the four category screens in turn and checks that the
 * toolbar title matches its string resource and is drawn in white. It then taps the five month
 * buttons and the home button and reads which activity each tap started. Every assertion uses the
 * screen's class name as its message, so a failure names the screen.
 */
package com.dorvotro.admin.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void eachCategoryShowsItsTitleInWhiteAndOpensItsCrops() {
        // Each row holds the category activity, its title string, then one expected target per
        // entry of buttons in the same order; null means that button must start nothing.
        Object[][] categories = {
            {fruit.class, R.string.a, sugar.class, spring.class, leveler.class, rigid.class, trailing.class},
            {Rog.class, R.string.b, tamatar.class, baingan.class, bhindi.class, gobhi.class, null},
            {Month.class, R.string.c, rose.class, turmeric.class, lehsun.class, rajnigandha.class, gladiyolus.class},
            {aushadhiya.class, R.string.d, menthol.class, null, null, null, null},
        };
        int[] buttons = {R.id.january, R.id.feburary, R.id.march, R.id.april, R.id.may};
        for (Object[] category : categories) {
            // asSubclass fails at once if a row's first column is not an Activity, and setup
            // drives the screen through create, start and resume before anything is read.
            Activity activity = Robolectric.buildActivity(((Class<?>) category[0]).asSubclass(Activity.class)).setup().get();
            String name = activity.getClass().getSimpleName();
            Toolbar toolbar = activity.findViewById(R.id.monthtoolbar);
            String title = activity.getString((Integer) category[1]);
            assertEquals(name, title, toolbar.getTitle().toString());
            boolean white = false;
            // Scans only the toolbar's direct children for a TextView showing the title; white
            // stays false when none matches, and when several match the last one decides.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof TextView && title.equals(((TextView) child).getText().toString())) {
                    white = ((TextView) child).getCurrentTextColor() == Color.WHITE;
                }
            }
            assertTrue(name, white);

            // The shadow queues every intent the activity starts, and each getNextStartedActivity
            // call pops one.
            ShadowActivity shadow = shadowOf(activity);
            for (int i = 0; i < buttons.length; i++) {
                activity.findViewById(buttons[i]).performClick();
                // Popping one intent per tap means each check sees only what its own tap started,
                // not an earlier button's intent.
                Intent started = shadow.getNextStartedActivity();
                // Button i reads column 2 + i; for the Rog row the fifth button (i = 4) reads
                // column 6, which is null, so that tap must start nothing.
                Class<?> crop = (Class<?>) category[2 + i];
                if (crop == null) {
                    assertNull(name + " " + i, started);
                } else {
                    assertEquals(name + " " + i, crop.getName(), started.getComponent().getClassName());
                }
            }
            // The home button is checked last, after all month intents have been popped, so the
            // next queued intent is the one it started.
            activity.findViewById(R.id.home).performClick();
            assertEquals(name, MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
