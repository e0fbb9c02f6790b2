/*
 * Drives LoadedNative's builder against the stub NativeAd, whose result waits on the main looper
 * until idle() runs it. Each test counts onFinish calls and checks LoadedNative's static ad and
 * loaded flag after a success, a failure, a superseded request and from inside onFinish itself.
 */
package sample.lesson.plan.templates.guide.fanandretystudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadedNativeTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Counts onFinish calls and records isLoaded() as it reads inside onFinish. */
    private static class Finish implements LoaderNative {
        int count;
        boolean loadedInside;

        @Override
        public void onFinish() {
            count++;
            loadedInside = LoadedNative.isLoaded();
        }
    }

    /**
     * Builds and starts one request with the given placement id, and nothing reaches the listener
     * until idle() runs the main looper.
     */
    private Finish load(String id) {
        Finish finish = new Finish();
        new LoadedNative.Builder(activity).setId(id).setListener(finish).load();
        return finish;
    }

    private static void idle() {
        // Runs every runnable queued on the main looper, which is where the stub's onAdLoaded or
        // onError calls wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placementIdLoadsTheAd() {
        Finish finish = load("placement");
        // Read before idle(), so the ad object must already exist when the request starts and must
        // be the same one once it has loaded.
        NativeAd requested = LoadedNative.getUnifiedNativeAd();
        assertEquals(0, finish.count);
        idle();
        assertEquals(1, finish.count);
        assertTrue(LoadedNative.isLoaded());
        assertNotNull(requested);
        assertSame(requested, LoadedNative.getUnifiedNativeAd());
    }

    @Test
    public void emptyIdFails() {
        Finish finish = load("");
        idle();
        assertEquals(1, finish.count);
        assertFalse(LoadedNative.isLoaded());
    }

    @Test
    public void lateSuccessOfAnOlderRequestIsIgnored() {
        Finish first = load("first");
        Finish second = load("second");
        idle();
        // Both requests are pending when idle() runs, so the first one's success arrives after the
        // second has replaced it, and its listener must never be called.
        assertEquals(0, first.count);
        assertEquals(1, second.count);
        assertTrue(LoadedNative.isLoaded());
    }

    @Test
    public void isLoadedInsideOnFinishTellsThisRequestsResult() {
        // A failed load first leaves isLoaded false, so a true seen inside the next onFinish
        // proves the flag was set before the callback ran.
        load("");
        idle();
        Finish success = load("placement");
        idle();
        assertTrue(success.loadedInside);
        Finish failure = load("");
        idle();
        assertFalse(failure.loadedInside);
    }
}
