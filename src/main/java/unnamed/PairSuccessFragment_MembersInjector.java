/*
 * Injects two use-case dependencies into a PairSuccessFragment through Dagger providers. create
 * stores the providers. On each injectMembers call, each provider is asked once, and the results
 * are assigned in a fixed order: the onboarding-state use case first, then the card use case.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairSuccess.PairSuccessFragment;

public final class PairSuccessFragment_MembersInjector implements MembersInjector<PairSuccessFragment> {
  private final Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  private PairSuccessFragment_MembersInjector(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider) {
    this.vibeOnboardingStateUseCaseProvider = vibeOnboardingStateUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
  }

  public static MembersInjector<PairSuccessFragment> create(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider) {
    return new PairSuccessFragment_MembersInjector(vibeOnboardingStateUseCaseProvider, cardUseCaseProvider);
  }

  @Override
  public final void injectMembers(PairSuccessFragment instance) {
    // get() runs on every injection, so each call to injectMembers can receive a new instance if
    // the provider is unscoped. The onboarding-state field is set through
    // VibeOnboardingStateInjector, not by a method of this class.
    VibeOnboardingStateInjector.injectVibeOnboardingStateUseCase(instance, vibeOnboardingStateUseCaseProvider.get());
    injectCardUseCase(instance, cardUseCaseProvider.get());
  }

  public static void injectCardUseCase(PairSuccessFragment instance,
      CardUseCase cardUseCase) {
    // The assignment is made directly, so cardUseCase must be a field that this package can reach.
    instance.cardUseCase = cardUseCase;
  }
}
