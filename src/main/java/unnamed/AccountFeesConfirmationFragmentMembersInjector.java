/*
 * Dagger members injector that sets the confirmationUseCase field of an
 * AccountFeesConfirmationFragment. Callers get an instance through create. Each injectMembers call
 * asks the stored provider for a value and passes it to the static setter, which can also be
 * called directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.accountfees.presentation.confirmation.AccountFeesConfirmationFragment;

public final class AccountFeesConfirmationFragmentMembersInjector implements MembersInjector<AccountFeesConfirmationFragment> {

    private final Provider<ConfirmationUseCase> provider;

    private AccountFeesConfirmationFragmentMembersInjector(Provider<ConfirmationUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public final void injectMembers(AccountFeesConfirmationFragment fragment) {
        AccountFeesConfirmationFragmentMembersInjector.injectConfirmationUseCase(fragment, provider.get());
    }

    public static MembersInjector<AccountFeesConfirmationFragment> create(Provider<ConfirmationUseCase> provider) {
        return new AccountFeesConfirmationFragmentMembersInjector(provider);
    }

    public static void injectConfirmationUseCase(AccountFeesConfirmationFragment fragment, ConfirmationUseCase confirmationUseCase) {
        // The fragment lives in another package, so this direct write needs the field to be
        // public.
        fragment.confirmationUseCase = confirmationUseCase;
    }
}
