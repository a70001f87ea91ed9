/*
 * Runnable that, when run, passes its stored map to setCustomKeys on the controller's metadata, so
 * the update waits until the task is executed.
 */
package unnamed;

import java.util.Map;

public final class SetCustomKeysTask implements Runnable {
    public final ReportingCore target;
    public final Map keys;

    public SetCustomKeysTask(ReportingCore reportingCore, Map map) {
        this.target = reportingCore;
        this.keys = map;
    }

    @Override
    public final void run() {
        ReportingCore target = this.target;
        Map keys = this.keys;
        target.controller.metadata.setCustomKeys(keys);
    }
}
