/*
 * Adapts an action with no result into a supplier: get runs the action, then returns null.
 */
package unnamed;

public final class ExecuteCallable implements CheckedSupplier
{
    public final ExecutableAction screen;

    public ExecuteCallable(final ExecutableAction screen) {
        this.screen = screen;
    }
    
    @Override
    public final Object get() throws Throwable {
        this.screen.execute();
        return null;
    }
}
