/*
 * Dagger factory that creates a RetrieveEGovDataUseCase from a session repository, an API client
 * and a user data store. create stores the three providers; get() resolves each one and passes the
 * values to the static provide method, which delegates to the module instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class RetrieveEGovDataUseCaseFactory implements Factory<RetrieveEGovDataUseCase> {
  private final Provider<SessionRepository> sessionRepository;

  private final Provider<ApiClient> apiClient;

  private final Provider<UserDataStore> userDataStore;

  private RetrieveEGovDataUseCaseFactory(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient, Provider<UserDataStore> userDataStore) {
    this.sessionRepository = sessionRepository;
    this.apiClient = apiClient;
    this.userDataStore = userDataStore;
  }

  @Override
  public RetrieveEGovDataUseCase get() {
    // Resolution order here is repository, client, store, matching the parameter order of the
    // provide method.
    return provideRetrieveEGovDataUseCase(sessionRepository.get(), apiClient.get(), userDataStore.get());
  }

  public static RetrieveEGovDataUseCaseFactory create(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient, Provider<UserDataStore> userDataStore) {
    return new RetrieveEGovDataUseCaseFactory(sessionRepository, apiClient, userDataStore);
  }

  public static RetrieveEGovDataUseCase provideRetrieveEGovDataUseCase(
      SessionRepository sessionRepository, ApiClient apiClient, UserDataStore userDataStore) {
    // Turns a null from the module method into a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideRetrieveEGovDataUseCase(sessionRepository, apiClient, userDataStore));
  }
}
