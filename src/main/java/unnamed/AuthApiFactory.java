package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.openbanking.OpenBankingDiModule;

import retrofit2.Retrofit;

/**
 * {@link Factory Factory} implementation for {@link OpenBankingDiModule#provideAuthApi(Retrofit)} to use {@link Retrofit} and to support Dependency Injection
 */
public final class AuthApiFactory implements Factory<AuthApi> {
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Private, so instances come only from create().
     */
    private AuthApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // provides Instances
    public final AuthApi get() {
        // Each call fetches a Retrofit from the provider and builds a fresh AuthApi through the
        // module; nothing is cached here.
        return provideAuthApi(this.retrofitProvider.get());
    }

    /**
     * @param retrofitProvider Provide {@link Retrofit}
     * @return {@link AuthApiFactory} instance
     */
    public static AuthApiFactory create(Provider<Retrofit> retrofitProvider) { // provides AuthApiFactory Instance
        return new AuthApiFactory(retrofitProvider);
    }

    /**
     * Provides the {@link AuthApi} from {@link OpenBankingDiModule}, checked with
     * {@link Preconditions#checkNotNullFromProvides(Object)}
     *
     * @param retrofit {@link Retrofit} instance
     * @return {@link AuthApi} instance
     */
    public static AuthApi provideAuthApi(Retrofit retrofit) {
        // A null from the module throws here, so callers of get() never receive a null AuthApi.
        return Preconditions.checkNotNullFromProvides(OpenBankingDiModule.INSTANCE.provideAuthApi(retrofit));
    }
}
