/*
 * Robolectric test that walks every crop page in PAGES and drives the same controls on each.
 * Tapping the picture opens a dialog with a zoomable picture, the speak button reads the page's
 * text aloud, and the next, previous and home buttons start the expected activities. Pages share
 * view sets whose ids combine a set prefix with a fixed word, so each page first finds which
 * prefix its views use and then looks every control up by name through id. The speech checks also
 * take the page through leaving, returning and being destroyed, to see the engine stop, speak
 * again and then shut down.
 */
package com.dorvotro.admin.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class CropPageTest {

    /** Page, the picture its dialog shows, where next and prev lead. */
    private static final Object[][] PAGES = {
            {baingan.class, R.drawable.spring, submenubaingan.class, Rog.class},
            {bainganfour.class, R.drawable.sugar, Rog.class, submenubaingan.class},
            {bainganone.class, R.drawable.sugar, baingantwo.class, submenubaingan.class},
            {bainganthree.class, R.drawable.sugar, bainganfour.class, submenubaingan.class},
            {baingantwo.class, R.drawable.sugar, bainganthree.class, submenubaingan.class},
            {bhindi.class, R.drawable.bhin, submenubhndi.class, Rog.class},
            {bhindifour.class, R.drawable.bhin, Rog.class, submenubhndi.class},
            {bhindione.class, R.drawable.bhin, bhinditwo.class, submenubhndi.class},
            {bhindithree.class, R.drawable.bhin, bhindifour.class, submenubhndi.class},
            {bhinditwo.class, R.drawable.bhin, bhindithree.class, submenubhndi.class},
            {gladi1.class, R.drawable.gladi, gladi2.class, submenugladi.class},
            {gladi2.class, R.drawable.gladi, gladi3.class, gladi1.class},
            {gladi3.class, R.drawable.gladi, gladi4.class, gladi2.class},
            {gladi4.class, R.drawable.gladi, Month.class, gladi3.class},
            {gladiyolus.class, R.drawable.gladi, submenugladi.class, Month.class},
            {gobhi.class, R.drawable.gobhi, submenugobhi.class, Rog.class},
            {gobhifour.class, R.drawable.gobhi, Rog.class, gobhithree.class},
            {gobhione.class, R.drawable.gobhi, gobhitwo.class, submenugobhi.class},
            {gobhithree.class, R.drawable.gobhi, gobhifour.class, gobhitwo.class},
            {gobhitwo.class, R.drawable.gobhi, gobhithree.class, submenugobhi.class},
            {lehsun.class, R.drawable.garlic, submenulehsun.class, Month.class},
            {lehsun_1.class, R.drawable.garlic, lehsun_2.class, submenulehsun.class},
            {lehsun_2.class, R.drawable.garlic, lehsun_3.class, lehsun_1.class},
            {lehsun_3.class, R.drawable.garlic, lehsun_4.class, lehsun_2.class},
            {lehsun_4.class, R.drawable.garlic, Month.class, lehsun_3.class},
            {leveler.class, R.drawable.banana, submenuleveler.class, fruit.class},
            {levelerfour.class, R.drawable.banana, fruit.class, levelthree.class},
            {levelone.class, R.drawable.banana, leveltwo.class, submenuleveler.class},
            {levelthree.class, R.drawable.banana, levelerfour.class, submenuleveler.class},
            {leveltwo.class, R.drawable.banana, levelthree.class, submenuleveler.class},
            {menthol.class, R.drawable.menthol, submenumenthol.class, aushadhiya.class},
            {menthol_1.class, R.drawable.menthol, menthol_2.class, submenumenthol.class},
            {menthol_2.class, R.drawable.menthol, menthol_3.class, menthol_1.class},
            {menthol_3.class, R.drawable.menthol, menthol_4.class, menthol_2.class},
            {menthol_4.class, R.drawable.menthol, aushadhiya.class, menthol_3.class},
            {rajni1.class, R.drawable.rajni, rajni2.class, subemnurajni.class},
            {rajni2.class, R.drawable.rajni, rajni3.class, rajni1.class},
            {rajni3.class, R.drawable.rajni, rajni4.class, rajni2.class},
            {rajni4.class, R.drawable.rajni, Month.class, rajni3.class},
            {rajnigandha.class, R.drawable.rajni, subemnurajni.class, Month.class},
            {rigid.class, R.drawable.aamla, submenurigid.class, fruit.class},
            {rigidfour.class, R.drawable.aamla, fruit.class, submenurigid.class},
            {rigidone.class, R.drawable.aamla, rigidtwo.class, submenurigid.class},
            {rigidthree.class, R.drawable.aamla, rigidfour.class, submenurigid.class},
            {rigidtwo.class, R.drawable.aamla, rigidthree.class, submenurigid.class},
            {rose.class, R.drawable.rose, submenurose.class, Month.class},
            {rose_1.class, R.drawable.bhin, rose_2.class, submenurose.class},
            {rose_2.class, R.drawable.rose, rose_3.class, rose_1.class},
            {rose_3.class, R.drawable.rose, rose_4.class, rose_2.class},
            {rose_4.class, R.drawable.rose, Month.class, rose_3.class},
            {spring.class, R.drawable.guava, submenuspring.class, fruit.class},
            {springfour.class, R.drawable.guava, fruit.class, submenuspring.class},
            {springone.class, R.drawable.guava, springtwo.class, submenuspring.class},
            {springthree.class, R.drawable.guava, springfour.class, submenuspring.class},
            {springtwo.class, R.drawable.guava, springthree.class, submenuspring.class},
            {sugar.class, R.drawable.aam, submenusugar.class, fruit.class},
            {sugarfour.class, R.drawable.aam, fruit.class, submenusugar.class},
            {sugarone.class, R.drawable.aam, sugartwo.class, submenusugar.class},
            {sugarthree.class, R.drawable.aam, sugarfour.class, submenusugar.class},
            {sugartwo.class, R.drawable.sugar, sugarthree.class, submenusugar.class},
            {tamatar.class, R.drawable.tam, submenutamatar.class, Rog.class},
            {tamatarfour.class, R.drawable.tam, Rog.class, submenutamatar.class},
            {tamatarone.class, R.drawable.tam, tamatartwo.class, submenutamatar.class},
            {tamatarthree.class, R.drawable.tam, tamatarfour.class, submenutamatar.class},
            {tamatartwo.class, R.drawable.tam, tamatarthree.class, submenutamatar.class},
            {trailfour.class, R.drawable.litchi, fruit.class, submenutrailing.class},
            {trailing.class, R.drawable.litchi, submenutrailing.class, fruit.class},
            {trailone.class, R.drawable.litchi, trailtwo.class, submenutrailing.class},
            {trailthree.class, R.drawable.litchi, trailfour.class, submenutrailing.class},
            {trailtwo.class, R.drawable.litchi, trailthree.class, submenutrailing.class},
            {turmeric.class, R.drawable.turmeric, submenuturmeric.class, Month.class},
            {turmeric_1.class, R.drawable.turmeric, turmeric_2.class, submenuturmeric.class},
            {turmeric_2.class, R.drawable.turmeric, turmeric_3.class, turmeric_1.class},
            {turmeric_3.class, R.drawable.turmeric, turmeric_4.class, turmeric_2.class},
            {turmeric_4.class, R.drawable.turmeric, Month.class, turmeric_3.class},
    };

    /** The five view sets name their views after these. */
    private static final String[] SETS = {"sugar", "spring", "trailing", "leveler", "rigid"};

    @Test
    public void eachPageZoomsItsPictureSpeaksItsTextAndSteps() {
        // All 75 rows run in one test, so the first failing page ends it and the pages after it go
        // unchecked until it passes.
        for (Object[] page : PAGES) {
            // The controller is kept rather than only the activity, so the same instance can later
            // be paused, stopped, restarted and destroyed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(((Class<?>) page[0]).asSubclass(Activity.class)).setup();
            Activity activity = controller.get();
            String set = null;
            // Every prefix is tried without breaking out, so if two prefixes had an image view the
            // last one in SETS would win; if none matches, set stays null and every later id is
            // built from the string "null".
            for (String s : SETS) {
                if (activity.findViewById(id(activity, s + "img")) != null) {
                    set = s;
                }
            }
            String name = activity.getClass().getSimpleName();

            activity.findViewById(id(activity, set + "img")).performClick();
            // getLatestDialog returns the most recently shown dialog, so the check relies on the
            // image tap being what opened it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(name, dialog.isShowing());
            PhotoView picture = dialog.findViewById(R.id.imageView);
            // The drawable's shadow records the resource it was loaded from, compared with the
            // picture column; for the first row that is R.drawable.spring.
            assertEquals(name, page[1], shadowOf(picture.getDrawable()).getCreatedFromResId());
            // A reference comparison, so only the first row, baingan, runs the double-tap zoom
            // check.
            if (page == PAGES[0]) {
                long time = SystemClock.uptimeMillis();
                // Two taps 100 ms apart, each an ACTION_DOWN at (100, 100) followed 50 ms later by
                // ACTION_UP: the first at t and t + 50, the second at t + 100 and t + 150.
                for (int tap = 0; tap < 2; tap++, time += 100) {
                    picture.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
                    picture.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100, 100, 0));
                }
                // Runs any work still queued on the main looper before getScale is read; a scale
                // above 1 means the double tap enlarged the picture.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(name + " zooms on a double tap", picture.getScale() > 1);
            }

            activity.findViewById(id(activity, set + "speak")).performClick();
            // The text view reverses the pattern and puts the prefix last, for example txtsugar,
            // and its text must not be empty.
            String text = ((TextView) activity.findViewById(id(activity, "txt" + set))).getText().toString();
            assertFalse(name, text.isEmpty());
            // Takes the most recently created engine, which has to be the one this page made
            // during setup.
            ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            assertEquals(name, text, speech.getLastSpokenText());
            // Cleared so that the check after returning proves a fresh utterance rather than the
            // one recorded here.
            speech.clearLastSpokenText();
            // Pause and stop model leaving the page, and the engine must then report being
            // stopped.
            controller.pause().stop();
            assertTrue(name + " falls silent when left", speech.isStopped());
            // Restart, start and resume bring the same instance back, and the same engine must
            // speak the same text again.
            controller.restart().start().resume();
            activity.findViewById(id(activity, set + "speak")).performClick();
            assertEquals(name + " speaks after a return", text, speech.getLastSpokenText());

            // Next, prev and home each start one intent, popped in click order from the shadow's
            // queue.
            ShadowActivity shadow = shadowOf(activity);
            activity.findViewById(id(activity, set + "next")).performClick();
            assertEquals(name, ((Class<?>) page[2]).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(id(activity, set + "prev")).performClick();
            assertEquals(name, ((Class<?>) page[3]).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // Home ids follow "home" plus the prefix, except in the sugar set, whose id is
            // homeshugar.
            activity.findViewById(id(activity, set.equals("sugar") ? "homeshugar" : "home" + set)).performClick();
            Intent home = shadow.getNextStartedActivity();
            assertEquals(name, MainActivity.class.getName(), home.getComponent().getClassName());
            // The bitwise and is non-zero only when the home intent carries
            // FLAG_ACTIVITY_CLEAR_TOP.
            assertNotEquals(name, 0, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Destroying after stop must shut the engine down, checked on the same shadow as the
            // earlier speech checks.
            controller.pause().stop().destroy();
            assertTrue(name + " releases its engine", speech.isShutdown());
        }
    }

    /**
     * Resolves a view id from its resource name in the app's own package; getIdentifier returns 0
     * when no id by that name exists.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
