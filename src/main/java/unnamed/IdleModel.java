package unnamed;

import android.util.Log;

/**
 * Inactive TimeoutScheduler: schedule, reset and onTimeout only log a warning and change nothing.
 */
public final class IdleModel implements TimeoutScheduler {
    @Override // unnamed.TimeoutScheduler
    public final void schedule(long j) {
        Log.w("IdleModel", "current model is idle,do nothing");
    }

    @Override // unnamed.TimeoutScheduler
    public final void reset() {
        Log.w("IdleModel", "current model is idle,do nothing");
    }

    @Override // unnamed.TimeoutScheduler
    public final void onTimeout() {
        Log.w("IdleModel", "current model is idle,do nothing");
    }
}
