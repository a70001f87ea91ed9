/*
 * Sets the fragment's use-case field from a provider. create wraps the provider, and each
 * injectMembers call fetches one value through Provider.get and passes it to the static
 * injectGetBeneficiariesUseCase, which writes the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.accountclosure.presentation.accountbeneficiaries.AccountBeneficiariesFragment;

public final class AccountBeneficiariesFragment_MembersInjector implements MembersInjector<AccountBeneficiariesFragment> {
  private final Provider<GetBeneficiariesUseCase> getBeneficiariesUseCaseProvider;

  private AccountBeneficiariesFragment_MembersInjector(
      Provider<GetBeneficiariesUseCase> getBeneficiariesUseCaseProvider) {
    this.getBeneficiariesUseCaseProvider = getBeneficiariesUseCaseProvider;
  }

  @Override
  public final void injectMembers(AccountBeneficiariesFragment instance) {
    // get is called on every injection, so whether fragments share one use case depends on how the
    // provider is scoped.
    injectGetBeneficiariesUseCase(instance, getBeneficiariesUseCaseProvider.get());
  }

  public static MembersInjector<AccountBeneficiariesFragment> create(
      Provider<GetBeneficiariesUseCase> getBeneficiariesUseCaseProvider) {
    return new AccountBeneficiariesFragment_MembersInjector(getBeneficiariesUseCaseProvider);
  }

  public static void injectGetBeneficiariesUseCase(AccountBeneficiariesFragment instance,
      GetBeneficiariesUseCase getBeneficiariesUseCase) {
    // This is a direct field write, so the field must be visible from this package; a null
    // argument is stored as is.
    instance.getBeneficiariesUseCase = getBeneficiariesUseCase;
  }
}
