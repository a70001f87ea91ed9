/*
 * Reports whether the current process name contains a fixed replay-service suffix; a null name
 * yields false.
 */
package unnamed;

import android.app.Application;

public final class ProcessChecker {

    public final boolean isInternalProcess() {
        String processName = Application.getProcessName();
        return processName != null && processName.contains(":dynatrace_replay_service");
    }
}
