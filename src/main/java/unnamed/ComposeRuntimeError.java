/*
 * Declares a single callback that receives a PrepaidCardSelectDeliveryAddressFragment.
 */
package unnamed;

import gr.prirolix.cards.prepaid.presentation.deliveryAddress.PrepaidCardSelectDeliveryAddressFragment;

public interface ComposeRuntimeError {
    void injectPrepaidCardSelectDeliveryAddressFragment(PrepaidCardSelectDeliveryAddressFragment fragment);
}
