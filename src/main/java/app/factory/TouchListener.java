/*
 * Touch listener that marks the overlay controller as touched and notifies its click handler, if
 * any. It always returns false, so it never consumes the event.
 */
package app.factory;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final AdOverlayController controller;

    public TouchListener(AdOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Set before the null check, so touches register even with no click handler.
        this.controller.touchState.touched = true;
        ClickHandler clickHandler = this.controller.clickHandler;
        if (clickHandler == null) {
            return false;
        }
        clickHandler.onViewTouched();
        return false;
    }
}
