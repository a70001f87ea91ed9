/*
 * Dagger factory for SetUserPasswordUseCase, created by the module method
 * provideSetUserPasswwordUseCase from a session repository, an API client and a user data store.
 * get() resolves the three providers on each call and forwards the values to the static method of
 * the same name.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class SetUserPasswordUseCaseFactory implements Factory<SetUserPasswordUseCase> {
  private final Provider<SessionRepository> sessionRepository;

  private final Provider<ApiClient> apiClient;

  private final Provider<UserDataStore> userDataStore;

  private SetUserPasswordUseCaseFactory(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient, Provider<UserDataStore> userDataStore) {
    this.sessionRepository = sessionRepository;
    this.apiClient = apiClient;
    this.userDataStore = userDataStore;
  }

  @Override
  public SetUserPasswordUseCase get() {
    return provideSetUserPasswwordUseCase(sessionRepository.get(), apiClient.get(), userDataStore.get());
  }

  public static SetUserPasswordUseCaseFactory create(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient, Provider<UserDataStore> userDataStore) {
    return new SetUserPasswordUseCaseFactory(sessionRepository, apiClient, userDataStore);
  }

  public static SetUserPasswordUseCase provideSetUserPasswwordUseCase(
      SessionRepository sessionRepository, ApiClient apiClient, UserDataStore userDataStore) {
    // Throws NullPointerException if the module method returns null, so get() only yields a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideSetUserPasswwordUseCase(sessionRepository, apiClient, userDataStore));
  }
}
