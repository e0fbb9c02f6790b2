/*
 * Checks SettingManager's round trips through the activity: a saved string setting with its
 * default, and the nav open count.
 */
package sample.lesson.plan.templates.guide.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void savedSettingIsReadBackAndMissingKeyGivesDefault() {
        SettingManager.saveSetting(activity, "theme", "dark");
        assertEquals("dark", SettingManager.getSetting(activity, "theme", "light"));
        assertEquals("light", SettingManager.getSetting(activity, "missing", "light"));
    }

    @Test
    public void navOpenCountIsZeroUntilSetThenReadBack() {
        // Expects 0 before any setNavOpen call in this test, which needs the stored count to start
        // empty for each test.
        assertEquals(0, SettingManager.getNavOpen(activity));
        SettingManager.setNavOpen(activity, 3);
        assertEquals(3, SettingManager.getNavOpen(activity));
    }
}
