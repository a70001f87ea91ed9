/*
 * Dagger factory for RetrieveIdentityChallengeUseCase, built by the module instance from a session
 * repository and an API client. Both providers are resolved in get() on each call, and the values
 * are forwarded to the static provide method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class RetrieveIdentityChallengeUseCaseFactory implements Factory<RetrieveIdentityChallengeUseCase> {
  private final Provider<SessionRepository> sessionRepository;

  private final Provider<ApiClient> apiClient;

  private RetrieveIdentityChallengeUseCaseFactory(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient) {
    this.sessionRepository = sessionRepository;
    this.apiClient = apiClient;
  }

  @Override
  public RetrieveIdentityChallengeUseCase get() {
    return provideRetrieveIdentityChallengeUseCase(sessionRepository.get(), apiClient.get());
  }

  public static RetrieveIdentityChallengeUseCaseFactory create(
      Provider<SessionRepository> sessionRepository, Provider<ApiClient> apiClient) {
    return new RetrieveIdentityChallengeUseCaseFactory(sessionRepository, apiClient);
  }

  public static RetrieveIdentityChallengeUseCase provideRetrieveIdentityChallengeUseCase(
      SessionRepository sessionRepository, ApiClient apiClient) {
    // Callers that already hold the dependencies can call this directly; a null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideRetrieveIdentityChallengeUseCase(sessionRepository, apiClient));
  }
}
