/*
 * Runs the after-each callback of one registered extension and routes any failure to exception
 * handlers. invoke casts the extension to AfterEachAdapter and calls its after-each method with
 * the context and lookup. Any Throwable is handed, through the descriptor, to the lookup's
 * AfterEachExceptionHandler extensions in reversed order, each called via CallbackDescriptor's
 * helper with the context.
 */
package unnamed;

public final class CallbackDescriptorActionInvoker implements CallbackDescriptor.CallbackInvoker {
    public final CallbackDescriptor handler;
    public final ExtensionLookup click;

    public CallbackDescriptorActionInvoker(CallbackDescriptor descriptor, ExtensionLookup lookup) {
        this.handler = descriptor;
        this.click = lookup;
    }

    @Override
    public final void invoke(RegisteredExtension extension, InvocationContext context) {
        BaseDescriptor descriptor = handler;
        ExtensionLookup lookup = click;
        AfterEachAdapter adapter = (AfterEachAdapter) extension;
        try {
            adapter.invokeAfterEachMethod(context, lookup);
        } catch (Throwable e) {
            // Hand the failure to the registered exception handlers
            BaseDescriptor.HandlerInvoker<AfterEachExceptionHandler> invoker = (exceptionHandler, throwable) -> CallbackDescriptor.access$2900(context,
                    exceptionHandler, throwable);
            descriptor.invokeExceptionHandlers(lookup.getReversedExtensions(AfterEachExceptionHandler.class), e, invoker);
        }
    }
}
