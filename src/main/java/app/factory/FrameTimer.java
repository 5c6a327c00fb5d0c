/*
 * Derives vsync timing from the default display's refresh rate, and checks whether release times
 * have drifted from frame times since a recorded sync pair. The timing fields are -1 and the
 * sampler is null when no refresh rate is available.
 */
package app.factory;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class FrameTimer {
    public long lastFrameTimeNs;
    public long adjustedFrameTimeNs;
    public long pendingReleaseTimeNs;
    public boolean synced;
    public long syncReleaseTimeNs;
    public long syncFrameTimeNs;
    public long frameCount;
    public final boolean refreshRateKnown;
    public final FrameSampler sampler;
    public final long vsyncDurationNs;
    public final long vsyncOffsetNs;

    public FrameTimer(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        double refreshRate = -1.0d;
        if (windowManager.getDefaultDisplay() != null) {
            refreshRate = windowManager.getDefaultDisplay().getRefreshRate();
        }
        // False when there is no default display, because -1 is then kept as the sentinel.
        this.refreshRateKnown = refreshRate != -1.0d;
        if (this.refreshRateKnown) {
            this.sampler = FrameSampler.instance;
            // Example: 60 Hz gives 1e9/60 truncated to 16,666,666 ns, so the offset below is
            // 13,333,332 ns after integer division.
            long durationNs = (long) (1.0E9d / refreshRate);
            this.vsyncDurationNs = durationNs;
            // offset is 80% of one vsync period
            this.vsyncOffsetNs = (durationNs * 80) / 100;
            return;
        }
        this.sampler = null;
        this.vsyncDurationNs = -1L;
        this.vsyncOffsetNs = -1L;
    }

    /**
     * Compares elapsed release time with elapsed frame time since the sync pair against a 20 ms
     * limit; frames advancing 100 ms while release advances 125 ms gives 25 ms, so true.
     */
    public final boolean isDriftTooLarge(long frameTimeNs, long releaseTimeNs) {
        return Math.abs((releaseTimeNs - this.syncReleaseTimeNs) - (frameTimeNs - this.syncFrameTimeNs)) > 20000000;
    }
}
