/*
 * Dagger members injector that sets the dialog's debitCardUseCase field from a provider. create
 * wraps the provider, and injectMembers passes the provider's current value to the static
 * injectDebitCardUseCase, which does the assignment and can also be called on its own.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.ui.DebitCardDeliveryDetailsDialog;

public final class DebitCardDeliveryDetailsDialog_MembersInjector implements MembersInjector<DebitCardDeliveryDetailsDialog> {
    private final Provider<DebitCardUseCase> debitCardUseCaseProvider;

    private DebitCardDeliveryDetailsDialog_MembersInjector(Provider<DebitCardUseCase> debitCardUseCaseProvider) {
        this.debitCardUseCaseProvider = debitCardUseCaseProvider;
    }

    public static MembersInjector<DebitCardDeliveryDetailsDialog> create(Provider<DebitCardUseCase> debitCardUseCaseProvider) {
        return new DebitCardDeliveryDetailsDialog_MembersInjector(debitCardUseCaseProvider);
    }

    public static void injectDebitCardUseCase(DebitCardDeliveryDetailsDialog instance, DebitCardUseCase debitCardUseCase) {
        instance.debitCardUseCase = debitCardUseCase;
    }

    @Override
    public void injectMembers(DebitCardDeliveryDetailsDialog instance) {
        // The provider is asked only when injection runs, not when the injector is built, so each
        // call gets whatever instance the provider returns at that moment.
        injectDebitCardUseCase(instance, this.debitCardUseCaseProvider.get());
    }
}
