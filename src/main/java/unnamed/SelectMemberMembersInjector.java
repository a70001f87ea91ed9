/*
 * Injects the two use cases that SelectMemberFragment needs by assigning them straight to its
 * fields. create stores the two providers, and injectMembers pulls a fresh value from each one on
 * every call, guardian data first, then the bundle use case. The static setters can also be called
 * directly with ready-made values, so the fragment's fields must be reachable from this package.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.downgradeBundle.selectMember.SelectMemberFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectMemberMembersInjector implements MembersInjector<SelectMemberFragment> {

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private final Provider<VibeBundleUseCase> vibeBundleUseCaseProvider;

  private SelectMemberMembersInjector(Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<VibeBundleUseCase> vibeBundleUseCaseProvider) {
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
    this.vibeBundleUseCaseProvider = vibeBundleUseCaseProvider;
  }

  @Override
  public final void injectMembers(SelectMemberFragment instance) {
    // Each call asks the providers again, so whether the fragment shares instances depends on the
    // providers' scoping, not on this class.
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
    injectVibeBundleUseCase(instance, vibeBundleUseCaseProvider.get());
  }

  public static MembersInjector<SelectMemberFragment> create(
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<VibeBundleUseCase> vibeBundleUseCaseProvider) {
    return new SelectMemberMembersInjector(guardianDataUseCaseProvider, vibeBundleUseCaseProvider);
  }

  public static void injectGuardianDataUseCase(SelectMemberFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.guardianDataUseCase = guardianDataUseCase;
  }

  public static void injectVibeBundleUseCase(SelectMemberFragment instance,
      VibeBundleUseCase vibeBundleUseCase) {
    instance.vibeBundleUseCase = vibeBundleUseCase;
  }
}
