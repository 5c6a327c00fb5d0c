/*
 * Checks that TouchListener marks the controller's touch state, calls the click handler once when
 * one is set, does without one, and always returns false, leaving the touch unconsumed.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TouchListenerTest {
    @Test
    public void marksTheTouchAndTellsTheClickHandler() {
        AdOverlayController controller = new AdOverlayController();
        // A one-element array lets the lambda count calls, since a local int cannot be changed
        // from inside it.
        int[] touches = {0};
        controller.clickHandler = () -> touches[0]++;
        assertFalse(new TouchListener(controller).onTouch(null, null));
        assertTrue(controller.touchState.touched);
        assertEquals(1, touches[0]);
    }

    @Test
    public void copesWithNoClickHandler() {
        AdOverlayController controller = new AdOverlayController();
        assertFalse(new TouchListener(controller).onTouch(null, null));
        assertTrue(controller.touchState.touched);
    }
}
