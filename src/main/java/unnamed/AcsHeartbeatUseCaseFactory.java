/*
 * Dagger factory for AcsHeartbeatUseCase: get() pulls an AcsAccountRepository from the provider
 * and passes it to RccsSingletonDIModule, so every call asks both again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rccs.di.RccsSingletonDIModule;

public final class AcsHeartbeatUseCaseFactory implements Factory<AcsHeartbeatUseCase> {
    private final Provider<AcsAccountRepository> accountProvider;

    private AcsHeartbeatUseCaseFactory(Provider<AcsAccountRepository> provider) {
        this.accountProvider = provider;
    }

    @Override
    public AcsHeartbeatUseCase get() {
        return provideAcsHeartbeatUseCase(this.accountProvider.get());
    }

    public static AcsHeartbeatUseCaseFactory create(Provider<AcsAccountRepository> provider) {
        return new AcsHeartbeatUseCaseFactory(provider);
    }

    public static AcsHeartbeatUseCase provideAcsHeartbeatUseCase(AcsAccountRepository account) {
        // If the module returns null, this throws NullPointerException instead of returning null.
        return Preconditions.checkNotNullFromProvides(RccsSingletonDIModule.INSTANCE.provideAcsHeartbeatUseCase(account));
    }
}
