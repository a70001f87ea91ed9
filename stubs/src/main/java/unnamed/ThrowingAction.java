// Stand-in for the action that may throw, which the copied ExecuteActionSupplier and
// RunActionSupplier adapt to a ThrowingSupplier; no file or registry holds it.
package unnamed;

public interface ThrowingAction {
    void execute() throws Throwable;
}
