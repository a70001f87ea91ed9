/*
 * Declares one method that receives a delivery-details dialog so dependencies can be supplied to
 * it.
 */
package unnamed;

import gr.prirolix.cards.ui.DebitCardDeliveryDetailsDialog;

public interface DebitCardDeliveryDetailsInjector {

    void injectDebitCardDeliveryDetailsDialog(DebitCardDeliveryDetailsDialog debitCardDeliveryDetailsDialog);
}
