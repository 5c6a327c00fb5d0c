package torrora.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.gms.ads.AdSize;

/** AppUtils.computeAdSize: the banner size from the screen, in dp. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private static AdSize adSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return AppUtils.computeAdSize(activity);
    }

    private static void assertSize(int width, int height, AdSize size) {
        assertEquals(width, size.getWidth());
        assertEquals(height, size.getHeight());
        assertTrue(size.adjustedToScreen);
    }

    /** Narrow band: 1080 px at density 3 is 360 dp; 360 / 320 * 50 = 56.25 gives 56. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void narrowScreen() {
        assertSize(360, 56, adSize());
    }

    /** 400 dp gives 63, capped to 15% of 300 = 45, then raised to the floor of 50. */
    @Test
    @Config(qualifiers = "w400dp-h300dp")
    public void shortScreenIsRaisedTo50() {
        assertSize(400, 50, adSize());
    }

    /** Wide band: 800 / 728 * 90 = 98.9 gives 99, capped to 90. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void wideScreenIsCappedAt90() {
        assertSize(800, 90, adSize());
    }

    /** 433..526 dp is a fixed 68. */
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void band433To526() {
        assertSize(480, 68, adSize());
    }

    /** 527..632 dp: 600 / 468 * 60 = 76.9 gives 77. */
    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void band527To632() {
        assertSize(600, 77, adSize());
    }

    /** 633..655 dp is a fixed 81. */
    @Test
    @Config(qualifiers = "w640dp-h800dp")
    public void band633To655() {
        assertSize(640, 81, adSize());
    }
}
