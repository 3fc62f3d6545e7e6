/*
 * Robolectric tests for the menus built from four buttons: the main menu and every crop submenu.
 * For each screen, clickEach taps the four buttons in order, checks the activity each tap starts,
 * and checks that everything spoken so far equals the labels tapped so far. The engines are found
 * by reflection over the activity's fields, so the check holds whether a screen keeps one engine
 * or several.
 */
package com.dorvotro.admin.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The same four button ids are looked up on the main menu and on every submenu; position i
     * pairs with the ith class passed to clickEach.
     */
    private static final int[] BUTTONS = {R.id.yantra, R.id.rog, R.id.month, R.id.urvarak};

    @Test
    public void mainMenuOpensEachCategoryAndSpeaksItsNameInHindi() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (TextToSpeech speech : speeches(main)) {
            // Calls the init listener the activity registered with SUCCESS, as an engine reports
            // once ready, then expects the language set to have the code "hin".
            shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(new Locale("hin"), shadowOf(speech).getCurrentLanguage());
        }
        // Order matters: yantra must open fruit, rog Rog, month Month and urvarak aushadhiya.
        clickEach(main, fruit.class, Rog.class, Month.class, aushadhiya.class);
    }

    @Test
    public void eachCropSubmenuOpensItsFourPages() throws Exception {
        // Each row is a submenu followed by the four pages its buttons must open, in button order.
        Class<?>[][] submenus = {
            {submenusugar.class, sugarone.class, sugartwo.class, sugarthree.class, sugarfour.class},
            {submenuspring.class, springone.class, springtwo.class, springthree.class, springfour.class},
            {submenuleveler.class, levelone.class, leveltwo.class, levelthree.class, levelerfour.class},
            {submenurigid.class, rigidone.class, rigidtwo.class, rigidthree.class, rigidfour.class},
            {submenutrailing.class, trailone.class, trailtwo.class, trailthree.class, trailfour.class},
            {submenutamatar.class, tamatarone.class, tamatartwo.class, tamatarthree.class, tamatarfour.class},
            {submenubaingan.class, bainganone.class, baingantwo.class, bainganthree.class, bainganfour.class},
            {submenubhndi.class, bhindione.class, bhinditwo.class, bhindithree.class, bhindifour.class},
            {submenugobhi.class, gobhione.class, gobhitwo.class, gobhithree.class, gobhifour.class},
            {submenurose.class, rose_1.class, rose_2.class, rose_3.class, rose_4.class},
            {submenuturmeric.class, turmeric_1.class, turmeric_2.class, turmeric_3.class, turmeric_4.class},
            {submenulehsun.class, lehsun_1.class, lehsun_2.class, lehsun_3.class, lehsun_4.class},
            {subemnurajni.class, rajni1.class, rajni2.class, rajni3.class, rajni4.class},
            {submenugladi.class, gladi1.class, gladi2.class, gladi3.class, gladi4.class},
            {submenumenthol.class, menthol_1.class, menthol_2.class, menthol_3.class, menthol_4.class},
        };
        for (Class<?>[] submenu : submenus) {
            Activity activity = Robolectric.buildActivity(submenu[0].asSubclass(Activity.class)).setup().get();
            clickEach(activity, submenu[1], submenu[2], submenu[3], submenu[4]);
        }
    }

    /** Clicks the four buttons in turn: each starts its page and is the one whose text is spoken. */
    private static void clickEach(Activity activity, Class<?>... pages) throws Exception {
        // Grows by one label per tap, so after the third tap exactly three utterances are
        // expected.
        List<String> said = new ArrayList<>();
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            button.performClick();
            String name = activity.getClass().getSimpleName() + " " + i;
            // The intent is popped right after its own tap, so each button is checked against only
            // what it started.
            assertEquals(name, pages[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(name, button.getText().toString().isEmpty());
            said.add(button.getText().toString());
            List<String> spoken = new ArrayList<>();
            // Utterances are pooled from every engine and both lists are sorted in natural order,
            // so the comparison ignores which engine spoke and in what order; after two taps the
            // spoken list must be exactly those two labels.
            for (TextToSpeech speech : speeches(activity)) {
                spoken.addAll(shadowOf(speech).getSpokenTextList());
            }
            spoken.sort(null);
            List<String> expected = new ArrayList<>(said);
            expected.sort(null);
            assertEquals(name, expected, spoken);
        }
    }

    private static List<TextToSpeech> speeches(Activity activity) throws IllegalAccessException {
        List<TextToSpeech> speeches = new ArrayList<>();
        // getDeclaredFields covers only fields declared on the activity's own class, not inherited
        // ones, and takes only fields whose declared type is exactly TextToSpeech.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == TextToSpeech.class) {
                // Lets the test read private fields.
                field.setAccessible(true);
                speeches.add((TextToSpeech) field.get(activity));
            }
        }
        return speeches;
    }
}
