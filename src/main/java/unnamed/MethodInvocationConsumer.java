/*
 * Turns each Method it receives into a MethodCall task and submits it to the executor. The delay,
 * target, mode and listener are fixed at construction and shared by all tasks.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class MethodInvocationConsumer implements Consumer<Method> {
    public final DelayStrategy delay;
    public final TaskExecutor executor;
    public final Object target;
    public final SelectionMode mode;
    public final ClickListener clickListener;

    @Override
    public final void accept(final Method method) {
        // A new MethodCall is built per method; whether it runs now or later is decided by the
        // executor.
        executor.execute(new MethodCall(delay, method, target, mode, clickListener));
    }

    public MethodInvocationConsumer(final DelayStrategy delay, final TaskExecutor executor, final Object target, final SelectionMode mode, final ClickListener clickListener) {
        this.delay = delay;
        this.executor = executor;
        this.target = target;
        this.mode = mode;
        this.clickListener = clickListener;
    }
}
