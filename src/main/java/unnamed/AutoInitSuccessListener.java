package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AutoInitSuccessListener implements OnSuccessListener {

    public final AutoInitManager manager;

    public AutoInitSuccessListener(AutoInitManager handle) {
        this.manager = handle;
    }

    @Override
    public final void onSuccess(Object obj) {
        AutoInitManager handle = this.manager;
        // The success result must be a SyncScheduler, or this cast throws ClassCastException.
        SyncScheduler position = (SyncScheduler) obj;
        // Trigger an immediate sync only when auto-init is on, work is pending and no sync is scheduled yet
        if (handle.isAutoInitEnabled() && position.queue.peek() != null && !position.isSyncScheduled()) {
            // Runs only when all three checks pass, so a pending sync is never scheduled twice.
            position.scheduleSync(0L);
        }
    }
}
