package unnamed;

// Clears the active state only if no newer request has replaced this one.
public final class RequestResetTask implements Runnable {
    public final DebouncedState f$0;
    public final long f$1;

    @Override
    public final void run() {
        // A newer request changes pendingToken, so this stale task then leaves the state
        // untouched.
        if (this.f$1 == this.f$0.pendingToken) {
            this.f$0.active = false;
            this.f$0.applyState(false);
        }
    }

    public RequestResetTask(DebouncedState state, long token) {
        this.f$0 = state;
        this.f$1 = token;
    }
}
