// Stand-in for the Google Mobile Ads SDK's ad overlay controller, written from TouchListener,
// which sets touchState.touched and tells clickHandler, if any.
package app.factory;

public class AdOverlayController {
    public final TouchState touchState = new TouchState();
    public ClickHandler clickHandler;

    public static class TouchState {
        public boolean touched;
    }
}
