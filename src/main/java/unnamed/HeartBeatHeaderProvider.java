/*
 * Declares one method that asynchronously supplies a heartbeat header string through a Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface HeartBeatHeaderProvider {
    Task<String> getHeartBeatsHeader();
}
