/*
 * Dagger factory for EncryptUseCase: get() resolves the flags, crypto and build-config
 * dependencies from their providers and passes them to Rob2DiModule.INSTANCE, rejecting a null
 * result through checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class EncryptUseCaseFactory implements Factory<EncryptUseCase> {
    private final Provider<AppBuildConfig> appBuildConfigProvider;
    private final Provider<CryptoProvider> cryptoProvider;
    private final Provider<FlagsRepository> flagsProvider;

    /**
     * Providers arrive in flags, crypto, build-config order, and create() and
     * provideEncryptUseCase() use that same order, so swapping arguments would wire the fields
     * wrongly.
     */
    private EncryptUseCaseFactory(Provider<FlagsRepository> provider, Provider<CryptoProvider> provider2, Provider<AppBuildConfig> provider3) {
        this.flagsProvider = provider;
        this.cryptoProvider = provider2;
        this.appBuildConfigProvider = provider3;
    }

    @Override // javax.inject.Provider
    public final EncryptUseCase get() {
        // Each call asks all three providers again and calls the module afresh; this class keeps
        // no instance between calls.
        return provideEncryptUseCase(this.flagsProvider.get(), this.cryptoProvider.get(), this.appBuildConfigProvider.get());
    }

    public static EncryptUseCaseFactory create(Provider<FlagsRepository> provider, Provider<CryptoProvider> provider2, Provider<AppBuildConfig> provider3) {
        return new EncryptUseCaseFactory(provider, provider2, provider3);
    }

    public static EncryptUseCase provideEncryptUseCase(FlagsRepository flagsRepository, CryptoProvider cryptoProvider, AppBuildConfig appBuildConfig) {
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideEncryptUseCase(flagsRepository, cryptoProvider, appBuildConfig));
    }
}
