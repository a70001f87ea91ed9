/*
 * Dagger factory that builds a PersistOnboardingSessionUseCase from a session storage and a
 * session flags provider. Each get() call asks both providers for a value and hands them to the
 * static provide method, which delegates to the shared module instance and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class PersistOnboardingSessionUseCaseFactory implements Factory<PersistOnboardingSessionUseCase> {
  private final Provider<SessionStorage> sessionStorage;

  private final Provider<SessionFlags> sessionFlags;

  private PersistOnboardingSessionUseCaseFactory(Provider<SessionStorage> sessionStorage,
      Provider<SessionFlags> sessionFlags) {
    this.sessionStorage = sessionStorage;
    this.sessionFlags = sessionFlags;
  }

  @Override
  public PersistOnboardingSessionUseCase get() {
    return providePersistOnboardingSessionUseCase(sessionStorage.get(), sessionFlags.get());
  }

  public static PersistOnboardingSessionUseCaseFactory create(
      Provider<SessionStorage> sessionStorage, Provider<SessionFlags> sessionFlags) {
    return new PersistOnboardingSessionUseCaseFactory(sessionStorage, sessionFlags);
  }

  public static PersistOnboardingSessionUseCase providePersistOnboardingSessionUseCase(
      SessionStorage sessionStorage, SessionFlags sessionFlags) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.providePersistOnboardingSessionUseCase(sessionStorage, sessionFlags));
  }
}
