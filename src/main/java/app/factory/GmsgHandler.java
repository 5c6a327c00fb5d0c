/*
 * Message listener that toggles the owner's AdStateMonitor: action 0 enables and refreshes it, and
 * any other action disables it. The message arguments are ignored.
 */
package app.factory;

import java.util.Map;

public final class GmsgHandler implements GmsgListener {
    public final int action;
    public final OwnerHolder owner;

    /**
     * Both branches store the same holder, so only the action changes behaviour.
     */
    public GmsgHandler(OwnerHolder ownerHolder, int action) {
        this.action = action;
        if (action == 1) {
            this.owner = ownerHolder;
        } else {
            this.owner = ownerHolder;
        }
    }

    @Override
    public final void onGmsg(Object obj, Map map) {
        switch (this.action) {
            case 0:
                AdStateMonitor monitor = this.owner.monitor;
                monitor.enabled = true;
                monitor.refresh();
                return;
            default:
                this.owner.monitor.enabled = false;
                return;
        }
    }
}
