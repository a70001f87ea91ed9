/*
 * Dagger factory for a DecryptUseCase: each get() pulls an ApiService, LocalStorage and
 * AppBuildConfig from its three providers and passes them to Rob2DiModule's provideDecryptUseCase.
 * The static provideDecryptUseCase can also be called directly with ready instances, and a null
 * result from the module is rejected by Dagger's checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class DecryptUseCaseFactory implements Factory<DecryptUseCase> {
    private final Provider<ApiService> apiService;

    private final Provider<LocalStorage> storage;

    private final Provider<AppBuildConfig> config;

    private DecryptUseCaseFactory(Provider<ApiService> apiService, Provider<LocalStorage> storage, Provider<AppBuildConfig> config) {
        this.apiService = apiService;
        this.storage = storage;
        this.config = config;
    }

    @Override
    public DecryptUseCase get() {
        // Every get() asks all three providers again, so whether instances are shared depends on
        // how those providers are scoped.
        return provideDecryptUseCase(apiService.get(), storage.get(), config.get());
    }

    public static DecryptUseCaseFactory create(Provider<ApiService> apiService, Provider<LocalStorage> storage, Provider<AppBuildConfig> config) {
        return new DecryptUseCaseFactory(apiService, storage, config);
    }

    public static DecryptUseCase provideDecryptUseCase(ApiService apiService, LocalStorage storage, AppBuildConfig config) {
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideDecryptUseCase(apiService, storage, config));
    }
}
