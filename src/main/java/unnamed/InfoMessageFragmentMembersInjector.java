/*
 * Assigns the eligibility-check use case to an InfoMessageFragment, reading a value from the
 * provider on each injectMembers call and writing it straight into the fragment's field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.accountclosure.presentation.infomessage.InfoMessageFragment;

public final class InfoMessageFragmentMembersInjector implements MembersInjector<InfoMessageFragment> {
  private final Provider<EligibilityChecker> accountClosureEligibilityCheckUseCaseProvider;

  private InfoMessageFragmentMembersInjector(
      Provider<EligibilityChecker> accountClosureEligibilityCheckUseCaseProvider) {
    this.accountClosureEligibilityCheckUseCaseProvider = accountClosureEligibilityCheckUseCaseProvider;
  }

  @Override
  public final void injectMembers(InfoMessageFragment instance) {
    // The provider is asked once per injection; whether it returns a shared or new instance
    // depends on its binding.
    injectAccountClosureEligibilityCheckUseCase(instance, accountClosureEligibilityCheckUseCaseProvider.get());
  }

  public static MembersInjector<InfoMessageFragment> create(
      Provider<EligibilityChecker> accountClosureEligibilityCheckUseCaseProvider) {
    return new InfoMessageFragmentMembersInjector(accountClosureEligibilityCheckUseCaseProvider);
  }

  /**
   * Static so a component can set the field directly without building an injector; the value is
   * written as given, with no null check.
   */
  public static void injectAccountClosureEligibilityCheckUseCase(InfoMessageFragment instance,
      EligibilityChecker accountClosureEligibilityCheckUseCase) {
    instance.accountClosureEligibilityCheckUseCase = accountClosureEligibilityCheckUseCase;
  }
}
