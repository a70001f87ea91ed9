/*
 * A Dagger members injector that fills two fields of PairDetailsFragment from two providers.
 * injectMembers first sets the onboarding-state use case and then the app-pairing flow, and create
 * builds the injector once from both providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.PairDetailsFragment;

public final class PairDetailsFragmentMembersInjector implements MembersInjector<PairDetailsFragment> {
  private final Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;

  private final Provider<AuthFlow> appPairingUseCaseProvider;

  private PairDetailsFragmentMembersInjector(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
      Provider<AuthFlow> appPairingUseCaseProvider) {
    this.vibeOnboardingStateUseCaseProvider = vibeOnboardingStateUseCaseProvider;
    this.appPairingUseCaseProvider = appPairingUseCaseProvider;
  }

  @Override
  public void injectMembers(PairDetailsFragment instance) {
    // The onboarding-state field is set through the static setter on VibeOnboardingMembersInjector
    // rather than through a setter in this class.
    VibeOnboardingMembersInjector.injectVibeOnboardingStateUseCase(instance, vibeOnboardingStateUseCaseProvider.get());
    injectAppPairingUseCase(instance, appPairingUseCaseProvider.get());
  }

  public static MembersInjector<PairDetailsFragment> create(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
      Provider<AuthFlow> appPairingUseCaseProvider) {
    return new PairDetailsFragmentMembersInjector(vibeOnboardingStateUseCaseProvider, appPairingUseCaseProvider);
  }

  public static void injectAppPairingUseCase(PairDetailsFragment instance,
      AuthFlow appPairingUseCase) {
    // This is a direct field write, so appPairingUseCase must be visible to this class.
    instance.appPairingUseCase = appPairingUseCase;
  }
}
