/*
 * Checks whether a Click to Pay action is already pending before card removal starts. If one is
 * pending, an error dialog says removal is pending. Otherwise the Click to Pay removal flow opens
 * for the product's code and type ID and the card type given at construction, and it reports back
 * through the controller's Click to Pay callback. A failed status check shows a generic
 * communication error.
 */
package View.ViewControllers.Products;

import android.app.Activity;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.cards.clicktopay.ClickToPayModule;
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType;
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType;
import gr.prirolix.mobileapi.models.ErrorDataModel;

import unnamed.GetVisaActionStatusResponse;

public class CardDetailsClickToPayRemoveListener implements ClickToPayModule.VisaActionStatusListener {

    final CardDetailsViewController controller;
    final CardType cardType;

    CardDetailsClickToPayRemoveListener(CardDetailsViewController controller, CardType cardType) {
        this.controller = controller;
        this.cardType = cardType;
    }

    @Override
    public void onSuccess(GetVisaActionStatusResponse keyEnroll) {
        Activity activity = controller.getActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // A null pending flag counts as no pending action, so removal goes ahead.
            if (Boolean.TRUE.equals(keyEnroll.getHasPendingAction())) {
                CardDetailsViewController.showErrorDialog(controller, R.string.click_to_pay_removal_pending_title, R.string.click_to_pay_action_pending_message);
            }
            else {
                ClickToPayModule.openClickToPay(controller.requireActivity(), ClickToPayFlowType.RemoveCard, controller.product.Code, controller.product.TypeID, cardType, CardDetailsViewController.getClickToPayCallback(controller));
            }
        });
    }

    @Override
    public void onError(ErrorDataModel error) {
        CardDetailsViewController.showErrorDialog(controller, R.string.generic_dialog_title, gr.prirolix.chat.R.string.error_communication_msg);
    }
}
