package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.cards.PrepaidCardRepositoryDiModule;

public final class PrepaidCardRepository_Factory implements Factory<PrepaidCardRepository> {
    private final Provider<PrepaidCardApiService> apiServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    private PrepaidCardRepository_Factory(Provider<PrepaidCardApiService> provider, Provider<SessionManager> provider2) {
        this.apiServiceProvider = provider;
        this.sessionManagerProvider = provider2;
    }

    @Override
    public final PrepaidCardRepository get() {
        return providePrepaidCardRepository(this.apiServiceProvider.get(), this.sessionManagerProvider.get());
    }

    public static PrepaidCardRepository_Factory create(Provider<PrepaidCardApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider) {
        return new PrepaidCardRepository_Factory(apiServiceProvider, sessionManagerProvider);
    }

    public static PrepaidCardRepository providePrepaidCardRepository(PrepaidCardApiService apiService, SessionManager sessionManager) {
        return Preconditions.checkNotNullFromProvides(PrepaidCardRepositoryDiModule.INSTANCE.providePrepaidCardRepository(apiService, sessionManager));
    }
}
