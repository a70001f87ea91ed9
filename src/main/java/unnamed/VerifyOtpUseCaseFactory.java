/*
 * Dagger factory for VerifyOtpUseCase. create stores providers for the repository, session store,
 * device info and preferences. get resolves all four in that order and passes them to the static
 * provideVerifyOtpUseCase. That method delegates to Rob2DiModule.INSTANCE and rejects a null
 * result, so injection sites can rely on a non-null use case.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class VerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<Rob2Repository> repositoryProvider;

  private final Provider<Rob2SessionStore> sessionStoreProvider;

  private final Provider<Rob2DeviceInfoProvider> deviceInfoProvider;

  private final Provider<Rob2Preferences> preferencesProvider;

  private VerifyOtpUseCaseFactory(Provider<Rob2Repository> repositoryProvider,
      Provider<Rob2SessionStore> sessionStoreProvider,
      Provider<Rob2DeviceInfoProvider> deviceInfoProvider,
      Provider<Rob2Preferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Every call resolves all four providers afresh and asks the module again. Any scoping or
    // reuse has to come from the providers themselves.
    return provideVerifyOtpUseCase(repositoryProvider.get(), sessionStoreProvider.get(), deviceInfoProvider.get(), preferencesProvider.get());
  }

  public static VerifyOtpUseCaseFactory create(
      Provider<Rob2Repository> repositoryProvider,
      Provider<Rob2SessionStore> sessionStoreProvider,
      Provider<Rob2DeviceInfoProvider> deviceInfoProvider,
      Provider<Rob2Preferences> preferencesProvider) {
    return new VerifyOtpUseCaseFactory(repositoryProvider, sessionStoreProvider, deviceInfoProvider, preferencesProvider);
  }

  public static VerifyOtpUseCase provideVerifyOtpUseCase(
      Rob2Repository repository, Rob2SessionStore sessionStore,
      Rob2DeviceInfoProvider deviceInfo,
      Rob2Preferences preferences) {
    // Argument order must match the module method: repository, session store, device info,
    // preferences.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideVerifyOtpUseCase(repository, sessionStore, deviceInfo, preferences));
  }
}
