/*
 * Checks how GmsgHandler's action code drives the monitor: 0 enables it and refreshes it, while 1
 * and 2 only disable it.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class GmsgHandlerTest {
    /**
     * Counts refresh calls in place of the real refresh, so the test can see how many happened.
     */
    static class CountingMonitor extends AdStateMonitor {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    @Test
    public void actionZeroEnablesAndRefreshesOthersOnlyDisable() {
        CountingMonitor monitor = new CountingMonitor();
        OwnerHolder owner = new OwnerHolder(monitor);
        new GmsgHandler(owner, 0).onGmsg(null, Collections.emptyMap());
        assertTrue(monitor.enabled);
        assertEquals(1, monitor.refreshes);
        for (int action : new int[] {1, 2}) {
            // The monitor is enabled again before each action, so the false result comes from that
            // action alone.
            monitor.enabled = true;
            new GmsgHandler(owner, action).onGmsg(null, Collections.emptyMap());
            assertFalse(monitor.enabled);
        }
        assertEquals(1, monitor.refreshes);
    }
}
