/*
 * Fills the two use-case fields of an UpgradeBundleFragment from providers given at creation.
 * Callers get an instance through create and then call injectMembers once the fragment exists.
 * Each call takes one value from each provider and assigns it through the static setters, which
 * can also be called on their own.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.upgradeBundle.UpgradeBundleFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpgradeBundleFragmentMembersInjector implements MembersInjector<UpgradeBundleFragment> {
  private final Provider<VibeBundleUseCase> vibeBundleUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  /**
   * Private, so the static create method is the only way to build one.
   */
  private UpgradeBundleFragmentMembersInjector(Provider<VibeBundleUseCase> vibeBundleUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    this.vibeBundleUseCaseProvider = vibeBundleUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
  }

  @Override
  public void injectMembers(UpgradeBundleFragment instance) {
    // get is called on every injection, so whether fragments share one use case depends on the
    // provider.
    injectVibeBundleUseCase(instance, vibeBundleUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
  }

  public static MembersInjector<UpgradeBundleFragment> create(
      Provider<VibeBundleUseCase> vibeBundleUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    return new UpgradeBundleFragmentMembersInjector(vibeBundleUseCaseProvider, guardianDataUseCaseProvider);
  }

  public static void injectVibeBundleUseCase(UpgradeBundleFragment instance,
      VibeBundleUseCase vibeBundleUseCase) {
    instance.vibeBundleUseCase = vibeBundleUseCase;
  }

  public static void injectGuardianDataUseCase(UpgradeBundleFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }
}
