package unnamed;

/**
 * Inactive LocationModel: schedule, reset and onTimeout only log a warning and change nothing.
 */
public final class IdleModel implements LocationModel {
    @Override // unnamed.LocationModel
    public final void schedule(long j) {
        Logger.w("IdleModel", "current model is idle,do nothing");
    }

    @Override // unnamed.LocationModel
    public final void reset() {
        Logger.w("IdleModel", "current model is idle,do nothing");
    }

    @Override // unnamed.LocationModel
    public final void onTimeout() {
        Logger.w("IdleModel", "current model is idle,do nothing");
    }
}
