/*
 * Registry that starts each added listener at once by calling onStart and keeps no record of it,
 * so removal does nothing.
 */
package unnamed;

final class ImmediateRegistration implements LifecycleListenerRegistry {
    @Override
    public final void addListener(LifecycleListener cb) {
        cb.onStart();
    }

    @Override
    public final void removeListener(LifecycleListener cb) {

    }
}
