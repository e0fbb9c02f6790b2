/*
 * Checks AndretyHelpers' static utilities under Robolectric: asset listing, extension stripping,
 * duration text and connectivity, the last by swapping the active network on the shadow
 * ConnectivityManager.
 */
package sample.lesson.plan.templates.guide.fanandretystudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AndretyHelpersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void listGivesAFoldersAssetsAndEmptyForAnUnknownPath() {
        // Needs a non-empty images folder in the assets, while an unknown folder must give an
        // empty array rather than null.
        assertTrue(AndretyHelpers.list("images", activity).length > 0);
        assertEquals(0, AndretyHelpers.list("no-such-folder", activity).length);
    }

    @Test
    public void removeExtensionDropsTheLastFourCharacters() {
        assertEquals("song", AndretyHelpers.removeExtension("song.mp3"));
    }

    @Test
    public void parseDurationShowsHoursOnlyWhenNonZero() {
        assertEquals("01:05", AndretyHelpers.parseDuration(65000));
        // 3725000 ms is 1 h 2 min 5 s, so hours show unpadded while minutes and seconds keep two
        // digits, just as 65000 ms gives 01:05 with no hours.
        assertEquals("1:02:05", AndretyHelpers.parseDuration(3725000));
    }

    @Test
    public void isNetworkConnectedFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AndretyHelpers.isNetworkConnected(activity));
        // With no active network at all the helper must report false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AndretyHelpers.isNetworkConnected(activity));
    }
}
