/*
 * Supplies a TermDepositRepository for dependency injection. It pulls an ApiClient,
 * SessionManager, TransactionApi and SchedulerProvider from their providers and passes them to the
 * DI module's provideTermDepositRepository. Instances come only from create, since the constructor
 * is private. The static provideTermDepositRepository makes the actual module call, so it can be
 * used without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.investments.TermDepositRepositoryDiModule;

public final class TermDepositRepositoryFactory implements Factory<TermDepositRepository> {
    private final TermDepositRepositoryDiModule module;

    private final Provider<ApiClient> apiClientProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<TransactionApi> transactionApiProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private TermDepositRepositoryFactory(
            TermDepositRepositoryDiModule module,
            Provider<ApiClient> apiClientProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TransactionApi> transactionApiProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.transactionApiProvider = transactionApiProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public TermDepositRepository get() {
        return provideTermDepositRepository(
                module, apiClientProvider.get(), sessionManagerProvider.get(), transactionApiProvider.get(), schedulerProviderProvider.get());
    }

    public static TermDepositRepositoryFactory create(
            TermDepositRepositoryDiModule module,
            Provider<ApiClient> apiClientProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TransactionApi> transactionApiProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        return new TermDepositRepositoryFactory(
                module, apiClientProvider, sessionManagerProvider, transactionApiProvider, schedulerProviderProvider);
    }

    /**
     * A null from the module method is rejected by checkNotNullFromProvides instead of being
     * returned to the caller.
     */
    public static TermDepositRepository provideTermDepositRepository(
            TermDepositRepositoryDiModule instance,
            ApiClient apiClient,
            SessionManager sessionManager,
            TransactionApi transactionApi,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTermDepositRepository(
                apiClient, sessionManager, transactionApi, schedulerProvider));
    }
}
