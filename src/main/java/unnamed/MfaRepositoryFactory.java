/*
 * Dagger factory that builds an MFA repository by pulling a fresh API and config from its two
 * providers on each get() call and passing them to the module's provider method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.mfa.MfaDiModule;

public final class MfaRepositoryFactory implements Factory<MfaRepository>{
    private final Provider<MfaApi> apiProvider;
    private final Provider<MfaConfig> configProvider;

    private MfaRepositoryFactory(Provider<MfaApi> provider, Provider<MfaConfig> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final MfaRepository get() {
        return provideMfaRepository(this.apiProvider.get(), this.configProvider.get());
    }

    public static MfaRepositoryFactory create(Provider<MfaApi> provider, Provider<MfaConfig> provider2) {
        return new MfaRepositoryFactory(provider, provider2);
    }

    public static MfaRepository provideMfaRepository(MfaApi mfaApi, MfaConfig mfaConfig) {
        // Throws if the module returns null, so get() never hands back a null repository.
        return Preconditions.checkNotNullFromProvides(MfaDiModule.INSTANCE.provideMfaRepository(mfaApi, mfaConfig));

    }
}
