/*
 * Dagger factory for ResumeOnboardingUseCase, which is built by a module method named
 * provideResumeAfterCompleteOnboardingUseCase rather than one named after the type. create stores
 * four providers, and get() resolves them together in the order onboarding repository, onboarding
 * store, session store, user settings, matching the provide method's parameter order.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class ResumeOnboardingUseCaseFactory implements Factory<ResumeOnboardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepository;

  private final Provider<OnboardingStore> onboardingStore;

  private final Provider<SessionStore> sessionStore;

  private final Provider<UserSettings> userSettings;

  private ResumeOnboardingUseCaseFactory(
      Provider<OnboardingRepository> onboardingRepository,
      Provider<OnboardingStore> onboardingStore,
      Provider<SessionStore> sessionStore,
      Provider<UserSettings> userSettings) {
    this.onboardingRepository = onboardingRepository;
    this.onboardingStore = onboardingStore;
    this.sessionStore = sessionStore;
    this.userSettings = userSettings;
  }

  @Override
  public ResumeOnboardingUseCase get() {
    // All four providers are asked for a value on every call, because the factory keeps only
    // providers and holds no built instance between calls.
    return provideResumeAfterCompleteOnboardingUseCase(onboardingRepository.get(), onboardingStore.get(), sessionStore.get(), userSettings.get());
  }

  public static ResumeOnboardingUseCaseFactory create(
      Provider<OnboardingRepository> onboardingRepository,
      Provider<OnboardingStore> onboardingStore,
      Provider<SessionStore> sessionStore,
      Provider<UserSettings> userSettings) {
    return new ResumeOnboardingUseCaseFactory(onboardingRepository, onboardingStore, sessionStore, userSettings);
  }

  public static ResumeOnboardingUseCase provideResumeAfterCompleteOnboardingUseCase(
      OnboardingRepository onboardingRepository,
      OnboardingStore onboardingStore,
      SessionStore sessionStore,
      UserSettings userSettings) {
    // Throws NullPointerException when the module returns null, so a non-null use case is the only
    // normal result.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideResumeAfterCompleteOnboardingUseCase(onboardingRepository, onboardingStore, sessionStore, userSettings));
  }
}
