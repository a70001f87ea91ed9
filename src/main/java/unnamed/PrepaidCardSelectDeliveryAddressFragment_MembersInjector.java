/*
 * Dagger members injector that sets the prepaidCardUseCase field of a
 * PrepaidCardSelectDeliveryAddressFragment to a value taken from a provider.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.prepaid.presentation.deliveryAddress.PrepaidCardSelectDeliveryAddressFragment;

public final class PrepaidCardSelectDeliveryAddressFragment_MembersInjector implements MembersInjector<PrepaidCardSelectDeliveryAddressFragment> {
    /**
     * The provider is queried once per injectMembers call, so each fragment gets whatever the
     * provider returns at that moment.
     */
    private final Provider<PrepaidCardUseCase> useCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private PrepaidCardSelectDeliveryAddressFragment_MembersInjector(Provider<PrepaidCardUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final void injectMembers(PrepaidCardSelectDeliveryAddressFragment instance) {
        injectPrepaidCardUseCase(instance, this.useCaseProvider.get());
    }

    public static MembersInjector<PrepaidCardSelectDeliveryAddressFragment> create(Provider<PrepaidCardUseCase> useCaseProvider) {
        return new PrepaidCardSelectDeliveryAddressFragment_MembersInjector(useCaseProvider);
    }

    /**
     * Writes the field directly, so the field must stay visible to this package for the assignment
     * to compile.
     */
    public static void injectPrepaidCardUseCase(PrepaidCardSelectDeliveryAddressFragment instance, PrepaidCardUseCase prepaidCardUseCase) {
        instance.prepaidCardUseCase = prepaidCardUseCase;
    }
}
