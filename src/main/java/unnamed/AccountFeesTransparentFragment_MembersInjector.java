/*
 * Dagger members injector that fills the accountToSimpleUseCase field of an
 * AccountFeesTransparentFragment. create wraps the provider, injectMembers asks it for a value on
 * each call, and the static setter does the assignment, so callers holding their own instance can
 * skip the provider.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.accountfees.presentation.transparent.AccountFeesTransparentFragment;

public final class AccountFeesTransparentFragment_MembersInjector implements MembersInjector<AccountFeesTransparentFragment> {
  private final Provider<AccountToSimpleUseCase> accountToSimpleUseCaseProvider;

  private AccountFeesTransparentFragment_MembersInjector(
      Provider<AccountToSimpleUseCase> accountToSimpleUseCaseProvider) {
    this.accountToSimpleUseCaseProvider = accountToSimpleUseCaseProvider;
  }

  @Override
  public final void injectMembers(AccountFeesTransparentFragment instance) {
    // Each injection fetches a fresh value from the provider; whether the same instance comes back
    // depends on how the provider is bound.
    injectAccountToSimpleUseCase(instance, accountToSimpleUseCaseProvider.get());
  }

  public static MembersInjector<AccountFeesTransparentFragment> create(
      Provider<AccountToSimpleUseCase> accountToSimpleUseCaseProvider) {
    return new AccountFeesTransparentFragment_MembersInjector(accountToSimpleUseCaseProvider);
  }

  public static void injectAccountToSimpleUseCase(
      AccountFeesTransparentFragment instance, AccountToSimpleUseCase accountToSimpleUseCase) {
    // Writes the field directly, so it must be visible to this package.
    instance.accountToSimpleUseCase = accountToSimpleUseCase;
  }
}
