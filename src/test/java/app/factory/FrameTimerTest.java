/*
 * Tests FrameTimer against a Robolectric display with a chosen refresh rate, covering the vsync
 * period and offset it derives and the bounds of its drift check between frame time and release
 * time.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class FrameTimerTest {
    /** A context whose window manager always gives the one display, refreshing at hz. */
    private static FrameTimer timerAt(float hz) {
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRefreshRate(hz);
        // Every WindowManager method returns the shadowed display, so whichever call FrameTimer
        // uses to reach it gets this one.
        WindowManager wm = (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[] {WindowManager.class}, (proxy, method, args) -> display);
        return new FrameTimer(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                // Only the window service is swapped; any other service falls through to the
                // application context.
                return "window".equals(name) ? wm : super.getSystemService(name);
            }
        });
    }

    @Test
    public void vsyncPeriodAndOffsetComeFromRefreshRate() {
        FrameTimer timer = timerAt(50f);
        assertTrue(timer.refreshRateKnown);
        assertSame(FrameSampler.instance, timer.sampler);
        // At 50 Hz the period is 1e9 / 50 = 20 ms in nanoseconds, and the expected offset is 80%
        // of it.
        assertEquals(20_000_000L, timer.vsyncDurationNs);
        assertEquals(16_000_000L, timer.vsyncOffsetNs);
        FrameTimer sixty = timerAt(60f);
        // At 60 Hz, 1e9 / 60 truncates to 16,666,666, and 80% of that truncates to 13,333,332.
        assertEquals(16_666_666L, sixty.vsyncDurationNs);
        assertEquals(13_333_332L, sixty.vsyncOffsetNs);
    }

    @Test
    public void driftOver20MsEitherWayIsTooLarge() {
        FrameTimer timer = timerAt(60f);
        timer.syncFrameTimeNs = 1_000_000_000L;
        timer.syncReleaseTimeNs = 5_000_000_000L;
        // 100 ms of frame time against 120 ms of release time: exactly 20 ms apart
        assertFalse(timer.isDriftTooLarge(1_100_000_000L, 5_120_000_000L));
        // One nanosecond more of release time pushes the gap past 20 ms.
        assertTrue(timer.isDriftTooLarge(1_100_000_000L, 5_120_000_001L));
        // Here frame time runs 120 ms plus 1 ns against 100 ms of release time, so the bound also
        // holds in the other direction.
        assertTrue(timer.isDriftTooLarge(1_120_000_001L, 5_100_000_000L));
    }
}
