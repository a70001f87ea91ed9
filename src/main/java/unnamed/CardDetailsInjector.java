/*
 * Declares one method that takes a CardDetailsBottomSheetFragment, for implementers to inject
 * into.
 */
package unnamed;

import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardDetailsBottomSheetFragment;

public interface CardDetailsInjector {
    void injectCardDetailsBottomSheetFragment(CardDetailsBottomSheetFragment cardDetailsBottomSheetFragment);

}
