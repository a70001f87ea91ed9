/*
 * Dagger members injector that sets the GuardianDataUseCase field on an
 * OnboardingPrerequisitesFragment. create wraps the provider, and injectMembers gets a value from
 * it and passes it to the static setter, which assigns the field directly.
 */
package unnamed;

import com.app.family.presentation.guardian.onBoarding.onBoardingPrerequisites.OnboardingPrerequisitesFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingPrerequisitesFragment_MembersInjector implements MembersInjector<OnboardingPrerequisitesFragment> {
  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private OnboardingPrerequisitesFragment_MembersInjector(
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
  }

  @Override
  public void injectMembers(OnboardingPrerequisitesFragment instance) {
    // A new get() on every injection, so whether the instance is shared depends on the provider.
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
  }

  public static MembersInjector<OnboardingPrerequisitesFragment> create(
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    return new OnboardingPrerequisitesFragment_MembersInjector(guardianDataUseCaseProvider);
  }

  public static void injectGuardianDataUseCase(OnboardingPrerequisitesFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    // No null check, and the field must be public because it is written from another package.
    instance.guardianDataUseCase = guardianDataUseCase;
  }
}
