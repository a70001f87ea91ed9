/*
 * Dagger members injector for FamilyMemberBaseActivity that fills its vibeOnboardingStateUseCase
 * field. The single provider is stored at creation through create. Each injectMembers call asks
 * that provider for a value and hands it to the static setter. The static setter writes the field
 * directly, so the field must be visible from this package.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.familymember.presentation.base.FamilyMemberBaseActivity;

public final class FamilyMemberBaseActivity_MembersInjector implements MembersInjector<FamilyMemberBaseActivity> {
  private final Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider;

  private FamilyMemberBaseActivity_MembersInjector(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider) {
    this.vibeOnboardingStateUseCaseProvider = vibeOnboardingStateUseCaseProvider;
  }

  public static MembersInjector<FamilyMemberBaseActivity> create(
      Provider<VibeOnboardingStateUseCase> vibeOnboardingStateUseCaseProvider) {
    return new FamilyMemberBaseActivity_MembersInjector(vibeOnboardingStateUseCaseProvider);
  }

  @Override
  public void injectMembers(FamilyMemberBaseActivity instance) {
    // Calls get once per injection, so a provider that is not scoped may supply a new use case for
    // each activity.
    injectVibeOnboardingStateUseCase(instance, vibeOnboardingStateUseCaseProvider.get());
  }

  public static void injectVibeOnboardingStateUseCase(FamilyMemberBaseActivity instance,
      VibeOnboardingStateUseCase vibeOnboardingStateUseCase) {
    instance.vibeOnboardingStateUseCase = vibeOnboardingStateUseCase;
  }
}
