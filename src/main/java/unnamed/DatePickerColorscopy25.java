/*
 * Dagger members injector that fills the two use-case fields of
 * AccountFeesInfoBottomSheetFragment. create wraps one provider per use case. injectMembers asks
 * each provider for an instance and assigns it through the static helpers, which can also be
 * called on their own.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.accountfees.presentation.info.AccountFeesInfoBottomSheetFragment;

public final class DatePickerColorscopy25 implements MembersInjector<AccountFeesInfoBottomSheetFragment> {
    /**
     * Each injectMembers call invokes get() on these, so whether fragments share an instance
     * depends on each provider's scoping.
     */
    private final Provider<AccountFeesUseCase> accountFeesUseCaseProvider;
    private final Provider<BundleWaveRejectionUseCase> bundleWaveRejectionUseCaseProvider;

    /**
     * Private so instances come only from create.
     */
    private DatePickerColorscopy25(Provider<AccountFeesUseCase> provider, Provider<BundleWaveRejectionUseCase> provider2) {
        this.accountFeesUseCaseProvider = provider;
        this.bundleWaveRejectionUseCaseProvider = provider2;
    }

    public static MembersInjector<AccountFeesInfoBottomSheetFragment> create(Provider<AccountFeesUseCase> provider, Provider<BundleWaveRejectionUseCase> provider2) {
        return new DatePickerColorscopy25(provider, provider2);
    }

    public static void injectAccountFeesUseCase(AccountFeesInfoBottomSheetFragment accountFeesInfoBottomSheetFragment, AccountFeesUseCase accountFeesUseCase) {
        accountFeesInfoBottomSheetFragment.accountFeesUseCase = accountFeesUseCase;
    }

    public static void injectBundleWaveRejectionUseCase(AccountFeesInfoBottomSheetFragment accountFeesInfoBottomSheetFragment, BundleWaveRejectionUseCase bundleWaveRejectionUseCase) {
        accountFeesInfoBottomSheetFragment.bundleWaveRejectionUseCase = bundleWaveRejectionUseCase;
    }

    @Override
    public final void injectMembers(AccountFeesInfoBottomSheetFragment accountFeesInfoBottomSheetFragment) {
        // The two assignments are independent; each helper only sets one field.
        DatePickerColorscopy25.injectAccountFeesUseCase(accountFeesInfoBottomSheetFragment, this.accountFeesUseCaseProvider.get());
        DatePickerColorscopy25.injectBundleWaveRejectionUseCase(accountFeesInfoBottomSheetFragment, this.bundleWaveRejectionUseCaseProvider.get());
    }
}
