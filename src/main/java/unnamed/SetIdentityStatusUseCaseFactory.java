/*
 * Dagger factory for SetIdentityStatusUseCase whose dependencies include another use case,
 * PersistOnboardingSessionUseCase, supplied through its own provider. get() resolves the session
 * repository, the API client and that use case, then the static provide method has the module
 * instance build the result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class SetIdentityStatusUseCaseFactory implements Factory<SetIdentityStatusUseCase> {
  private final Provider<SessionRepository> sessionRepository;

  private final Provider<ApiClient> apiClient;

  /**
   * Resolved only when get() runs, so creating this factory does not construct the persist use
   * case.
   */
  private final Provider<PersistOnboardingSessionUseCase> persistOnboardingSessionUseCase;

  private SetIdentityStatusUseCaseFactory(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient,
      Provider<PersistOnboardingSessionUseCase> persistOnboardingSessionUseCase) {
    this.sessionRepository = sessionRepository;
    this.apiClient = apiClient;
    this.persistOnboardingSessionUseCase = persistOnboardingSessionUseCase;
  }

  @Override
  public SetIdentityStatusUseCase get() {
    return provideSetIdentityStatusUseCase(sessionRepository.get(), apiClient.get(), persistOnboardingSessionUseCase.get());
  }

  public static SetIdentityStatusUseCaseFactory create(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient,
      Provider<PersistOnboardingSessionUseCase> persistOnboardingSessionUseCase) {
    return new SetIdentityStatusUseCaseFactory(sessionRepository, apiClient, persistOnboardingSessionUseCase);
  }

  public static SetIdentityStatusUseCase provideSetIdentityStatusUseCase(
      SessionRepository sessionRepository, ApiClient apiClient,
      PersistOnboardingSessionUseCase persistOnboardingSessionUseCase) {
    // A null from the module method is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideSetIdentityStatusUseCase(sessionRepository, apiClient, persistOnboardingSessionUseCase));
  }
}
