/*
 * Adapts one reflected lifecycle method into an after-each hook: each call is forwarded to the
 * shared runner along with that method and the interceptor's after-each entry point.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AfterEachMethodInvoker implements AfterEachMethodHook {

    public final LifecycleMethodRunner delegate;
    public final Method method;

    public AfterEachMethodInvoker(LifecycleMethodRunner delegate, Method method) {
        this.delegate = delegate;
        this.method = method;
    }

    @Override
    public final void invokeAfterEachMethod(InvocationContext context, ExtensionSource extensionContext) {
        delegate.invokeInContext(method, context, extensionContext, AfterEachInterceptor::interceptAfterEachMethod);
    }
}
