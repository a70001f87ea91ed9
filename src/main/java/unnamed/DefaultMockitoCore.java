/*
 * Implements MockitoCore by forwarding to shared registries. Listener changes go to the current
 * mocking progress and plugins come from PluginRegistry. Inline-mock clearing is passed to the
 * registered mock maker only when it is an InlineMockMaker; otherwise it does nothing.
 */
package unnamed;

import org.mockito.invocation.InvocationFactory;

public final class DefaultMockitoCore implements MockitoCore {
    @Override // unnamed.MockitoCore
    public final MockitoCore addListener(MockitoListener mockitoListener) {
        // Rejects a null listener before it reaches the mocking progress. Returning this lets
        // calls be chained.
        Validator.checkNotNull(mockitoListener, "listener");
        MockitoInternals.mockingProgress().addListener(mockitoListener);
        return this;
    }

    @Override // unnamed.MockitoCore
    public final MockitoCore removeListener(MockitoListener mockitoListener) {
        Validator.checkNotNull(mockitoListener, "listener");
        MockitoInternals.mockingProgress().removeListener(mockitoListener);
        return this;
    }

    @Override // unnamed.MockitoCore
    public final MockitoPlugins getPlugins() {
        return PluginRegistry.getPlugins();
    }

    @Override // unnamed.MockitoCore
    public final InvocationFactory getInvocationFactory() {
        // A new factory is created on every call rather than shared.
        return new DefaultInvocationFactory();
    }

    @Override // unnamed.MockitoCore
    public final void clearInlineMocks() {
        InlineMockMaker inlineMockMaker;
        MockMaker mockMaker = PluginRegistry.getMockMaker();
        // Any other mock maker leaves inlineMockMaker null, which makes the clear call below a
        // no-op.
        if (mockMaker instanceof InlineMockMaker) {
            inlineMockMaker = (InlineMockMaker) mockMaker;
        } else {
            inlineMockMaker = null;
        }
        if (inlineMockMaker != null) {
            inlineMockMaker.clearAllMocks();
        }
    }

    @Override // unnamed.MockitoCore
    public final void clearInlineMock(Object obj) {
        InlineMockMaker inlineMockMaker;
        MockMaker mockMaker = PluginRegistry.getMockMaker();
        if (mockMaker instanceof InlineMockMaker) {
            inlineMockMaker = (InlineMockMaker) mockMaker;
        } else {
            inlineMockMaker = null;
        }
        if (inlineMockMaker != null) {
            inlineMockMaker.clearMock(obj);
        }
    }
}
