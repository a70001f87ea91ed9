package unnamed;

/**
 * Starts each listener as soon as it is added; removal does nothing.
 */
final class ImmediateRegistration implements ListenerLifecycle {
    @Override
    public final void addListener(LifecycleAware cb) {
        cb.onStart();
    }

    @Override
    public final void removeListener(LifecycleAware cb) {

    }
}
