/*
 * Supplies a new ScopedComponent, built from the params fixed at construction, on each get call,
 * so no instance is shared between calls.
 */
package unnamed;

public final class ScopedComponentSupplier implements
                                               ComponentSupplier {
    @Override
    public final Object get() {
        ScopedComponent.Params details = f$0;
        return new ScopedComponent(details, (byte) 0);
    }

    public ScopedComponentSupplier(ScopedComponent.Params details) {
        f$0 = details;
    }

    public final ScopedComponent.Params f$0;
}
