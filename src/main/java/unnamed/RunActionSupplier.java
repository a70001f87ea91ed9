package unnamed;

/**
 * Adapts a ThrowingAction to a ThrowingSupplier; get runs the action and always returns null.
 */
public final class RunActionSupplier implements ThrowingSupplier {
    public final ThrowingAction screen;

    public RunActionSupplier(ThrowingAction screen) {
        this.screen = screen;
    }

    @Override
    public final Object get() throws Throwable {
        this.screen.execute();
        return null;
    }
}
