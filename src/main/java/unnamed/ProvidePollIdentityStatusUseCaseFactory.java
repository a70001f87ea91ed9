/*
 * Builds a PollIdentityStatusUseCase from an identity repository, an identity status repository
 * and a polling settings repository by delegating to Rob2DiModule.INSTANCE. create stores the
 * three providers. Each get fetches one instance from every provider and passes them to the static
 * provide method, which rejects a null result. The static method can also be called directly with
 * repositories obtained another way.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class ProvidePollIdentityStatusUseCaseFactory implements Factory<PollIdentityStatusUseCase> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<IdentityStatusRepository> identityStatusRepositoryProvider;

  private final Provider<PollingSettingsRepository> pollingSettingsRepositoryProvider;

  private ProvidePollIdentityStatusUseCaseFactory(Provider<IdentityRepository> identityRepositoryProvider,
      Provider<IdentityStatusRepository> identityStatusRepositoryProvider,
      Provider<PollingSettingsRepository> pollingSettingsRepositoryProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.identityStatusRepositoryProvider = identityStatusRepositoryProvider;
    this.pollingSettingsRepositoryProvider = pollingSettingsRepositoryProvider;
  }

  @Override
  public PollIdentityStatusUseCase get() {
    // The providers are queried on every call, so whether repeated calls share repositories
    // depends on how those providers scope them.
    return providePollIdentityStatusUseCase(identityRepositoryProvider.get(), identityStatusRepositoryProvider.get(), pollingSettingsRepositoryProvider.get());
  }

  public static ProvidePollIdentityStatusUseCaseFactory create(
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<IdentityStatusRepository> identityStatusRepositoryProvider,
      Provider<PollingSettingsRepository> pollingSettingsRepositoryProvider) {
    return new ProvidePollIdentityStatusUseCaseFactory(identityRepositoryProvider, identityStatusRepositoryProvider, pollingSettingsRepositoryProvider);
  }

  public static PollIdentityStatusUseCase providePollIdentityStatusUseCase(IdentityRepository identityRepository,
      IdentityStatusRepository identityStatusRepository, PollingSettingsRepository pollingSettingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get ever hands out null.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.providePollIdentityStatusUseCase(identityRepository, identityStatusRepository, pollingSettingsRepository));
  }
}
