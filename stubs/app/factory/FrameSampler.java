// Stand-in for the Google Mobile Ads SDK's shared vsync frame sampler, written from FrameTimer,
// which takes instance when the display's refresh rate is known.
package app.factory;

public final class FrameSampler {
    public static final FrameSampler instance = new FrameSampler();

    private FrameSampler() {
    }
}
