/*
 * Supplies FetchTokenUseCase instances for dependency injection. The factory is built only through
 * create, because the constructor is private. get pulls one value from each of the five providers
 * and passes them, in field order, to the static provider method. That method delegates to
 * Rob2DiModule and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class FetchTokenUseCaseFactory implements Factory<FetchTokenUseCase> {
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<TokenStore> storeProvider;
    private final Provider<TokenPolicy> policyProvider;
    private final Provider<TokenConfig> configProvider;
    private final Provider<String> clientKeyProvider;

    private FetchTokenUseCaseFactory(Provider<ApiClient> provider, Provider<TokenStore> provider2, Provider<TokenPolicy> provider3, Provider<TokenConfig> provider4, Provider<String> provider5) {
        this.apiClientProvider = provider;
        this.storeProvider = provider2;
        this.policyProvider = provider3;
        this.configProvider = provider4;
        this.clientKeyProvider = provider5;
    }

    @Override
    public final FetchTokenUseCase get() {
        // Every call asks all five providers again, so whether the dependencies are shared between
        // use cases depends on how those providers are scoped.
        return FetchTokenUseCaseFactory.provideFetchTokenUseCase(this.apiClientProvider.get(), this.storeProvider.get(), this.policyProvider.get(), this.configProvider.get(), this.clientKeyProvider.get());
    }

    public static FetchTokenUseCaseFactory create(Provider<ApiClient> provider, Provider<TokenStore> provider2, Provider<TokenPolicy> provider3, Provider<TokenConfig> provider4, Provider<String> provider5) {
        return new FetchTokenUseCaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Callable without a factory instance; checkNotNullFromProvides throws if the module method
     * returns null.
     */
    public static FetchTokenUseCase provideFetchTokenUseCase(ApiClient apiClient, TokenStore tokenStore, TokenPolicy tokenPolicy, TokenConfig tokenConfig, String string) {
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideFetchTokenUseCase(apiClient, tokenStore, tokenPolicy, tokenConfig, string));
    }
}
