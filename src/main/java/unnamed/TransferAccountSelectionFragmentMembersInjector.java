/*
 * Sets the fragment's two use-case fields from providers. create captures the providers, and each
 * injectMembers call fetches one value from each provider and hands it to the static setters,
 * which assign the fields directly. The setters can also be called on their own to fill a single
 * field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.accountclosure.presentation.transferaccountselection.TransferAccountSelectionFragment;

/**
 * Injects the use cases into TransferAccountSelectionFragment.
 */
public final class TransferAccountSelectionFragmentMembersInjector
        implements MembersInjector<TransferAccountSelectionFragment> {

    /**
     * Queried once per injectMembers call, so the provider's own scoping decides whether fragments
     * share a use case.
     */
    private final Provider<GetTransferableAccountListUseCase> getTransferableAccountListUseCaseProvider;

    private final Provider<GetBeneficiariesUseCase> getBeneficiariesUseCaseProvider;

    private TransferAccountSelectionFragmentMembersInjector(
            Provider<GetTransferableAccountListUseCase> getTransferableAccountListUseCaseProvider,
            Provider<GetBeneficiariesUseCase> getBeneficiariesUseCaseProvider) {
        this.getTransferableAccountListUseCaseProvider = getTransferableAccountListUseCaseProvider;
        this.getBeneficiariesUseCaseProvider = getBeneficiariesUseCaseProvider;
    }

    @Override
    public final void injectMembers(TransferAccountSelectionFragment instance) {
        // The account-list field is set before the beneficiaries field, and nothing checks for
        // null, so a provider returning null leaves that field null.
        injectGetTransferableAccountListUseCase(instance, getTransferableAccountListUseCaseProvider.get());
        injectGetBeneficiariesUseCase(instance, getBeneficiariesUseCaseProvider.get());
    }

    /**
     * With the constructor private, this factory is the only way to build an injector, and it
     * stores the providers without checking them.
     */
    public static MembersInjector<TransferAccountSelectionFragment> create(
            Provider<GetTransferableAccountListUseCase> getTransferableAccountListUseCaseProvider,
            Provider<GetBeneficiariesUseCase> getBeneficiariesUseCaseProvider) {

        return new TransferAccountSelectionFragmentMembersInjector(getTransferableAccountListUseCaseProvider,
                getBeneficiariesUseCaseProvider);
    }

    public static void injectGetTransferableAccountListUseCase(
            TransferAccountSelectionFragment instance, GetTransferableAccountListUseCase getTransferableAccountListUseCase) {
        // Because the fragment lives in another package, this direct write needs a public field,
        // and it overwrites any earlier value.
        instance.getTransferableAccountListUseCase = getTransferableAccountListUseCase;
    }

    public static void injectGetBeneficiariesUseCase(TransferAccountSelectionFragment instance,
                                              GetBeneficiariesUseCase getBeneficiariesUseCase) {
        instance.getBeneficiariesUseCase = getBeneficiariesUseCase;
    }
}
