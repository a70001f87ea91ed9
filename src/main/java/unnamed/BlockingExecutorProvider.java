/*
 * Supplies whatever ExecutorsRegistrar.DBPagedRequestBase() returns as the component instance; the
 * container argument passed in is ignored.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class BlockingExecutorProvider implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return ExecutorsRegistrar.DBPagedRequestBase();
    }
}
