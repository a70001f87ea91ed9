/*
 * Dagger factory for AcsSessionManager: get() takes an AcsHeartbeatUseCase from its provider and
 * lets RccsSingletonDIModule build the manager, repeating both steps on every call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rccs.di.RccsSingletonDIModule;

public final class AcsSessionManagerFactory implements Factory<AcsSessionManager> {
    private final Provider<AcsHeartbeatUseCase> provider;

    private AcsSessionManagerFactory(Provider<AcsHeartbeatUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public AcsSessionManager get() {
        return provideAcsSessionManager(this.provider.get());
    }

    public static AcsSessionManagerFactory create(Provider<AcsHeartbeatUseCase> provider) {
        return new AcsSessionManagerFactory(provider);
    }

    public static AcsSessionManager provideAcsSessionManager(AcsHeartbeatUseCase heartbeatUseCase) {
        // A null result from the module becomes a NullPointerException here, so callers of get()
        // never receive null.
        return Preconditions.checkNotNullFromProvides(RccsSingletonDIModule.INSTANCE.provideAcsSessionManager(heartbeatUseCase));
    }
}
