/*
 * Runs one test method as a FailureCollector executable by invoking it reflectively on the
 * required test instance. The call goes through the shared invoker with the registry's extensions
 * and the holder's invocation interceptor. A throwable is passed to
 * ErrorUtils.rethrowIfUnrecoverable and then, together with the registry's exception-handler
 * extensions, to the holder's invokeExceptionHandlers.
 */
package unnamed;

import java.lang.reflect.Method;

public final class TestMethodInvocation implements FailureCollector.Executable {
    public final TestMethodHolder method;
    public final ExecutionContext registry;
    public final TestContext testInstance;

    public TestMethodInvocation(TestMethodHolder method, TestContext testInstance, ExecutionContext registry) {
        this.method = method;
        this.testInstance = testInstance;
        this.registry = registry;
    }

    @Override
    public void execute() {
        // The fields are read into locals, which the handler lambda below captures.
        TestMethodHolder method = this.method;
        TestContext testInstance = this.testInstance;
        ExecutionContext registry = this.registry;
        try {
            Method testMethod = method.getTestMethod();
            TestMethodHolder.methodInvoker.invoke(testMethod, testInstance.getRequiredTestInstance(), testInstance, registry.getExtensionRegistry(), method.invocationInterceptor);
        } catch (Throwable e) {
            ErrorUtils.rethrowIfUnrecoverable(e);
            RegisteredExtensions extensionRegistry = registry.getExtensionRegistry();
            // Each registered exception handler is applied in reverse registration order.
            method.invokeExceptionHandlers(extensionRegistry.getReversedExtensions(ExceptionHandlerExtension.class), e,
                    (handler, error) -> TestMethodHolder.access$2800(testInstance, handler, error));
        }
    }
}
