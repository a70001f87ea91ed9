/*
 * Fills the dependency fields of a VibeSettingsFragment after the fragment has been created.
 * injectMembers asks each of the three providers for a value once per call and stores it on the
 * instance. The onboarding-state use case goes through VibeOnboardingStateUseCaseInjector, while
 * the notification manager and biometrics use case go through the static inject methods here.
 * Those methods assign the fields directly, so the fields must be public, since the fragment lives
 * in another package.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.dashboard.profile.settings.VibeSettingsFragment;

public final class VibeSettingsFragment_MembersInjector implements MembersInjector<VibeSettingsFragment> {
  private final Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;

  private final Provider<PushNotificationManager> notificationUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private VibeSettingsFragment_MembersInjector(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
      Provider<PushNotificationManager> notificationUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider) {
    this.vibeOnboardingStateUseCaseProvider = vibeOnboardingStateUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
  }

  @Override
  public void injectMembers(VibeSettingsFragment instance) {
    VibeOnboardingStateUseCaseInjector.injectVibeOnboardingStateUseCase(instance, vibeOnboardingStateUseCaseProvider.get());
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectBiometricsUseCase(instance, biometricsUseCaseProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector; the three providers are only stored here and are
   * not resolved until injectMembers runs.
   */
  public static MembersInjector<VibeSettingsFragment> create(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
      Provider<PushNotificationManager> notificationUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider) {
    return new VibeSettingsFragment_MembersInjector(vibeOnboardingStateUseCaseProvider, notificationUseCaseProvider, biometricsUseCaseProvider);
  }

  /**
   * Static, so a field can be set without an injector instance; a null argument is stored as is.
   */
  public static void injectNotificationUseCase(VibeSettingsFragment instance,
      PushNotificationManager notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectBiometricsUseCase(VibeSettingsFragment instance,
      BiometricsUseCase biometricsUseCase) {
    instance.biometricsUseCase = biometricsUseCase;
  }
}
