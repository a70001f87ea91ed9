package View.ViewControllers.Products;

import android.app.Activity;

import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus;
import gr.prirolix.mobileapi.models.ErrorDataModel;

/**
 * Shows the card page's Visa Plus removal once the bank answers that the card is in Visa Plus, and
 * hides it otherwise.
 */
public class CardDetailsVisaPlusStatusListener implements PridaLioModule.CardStatusListener {

    final CardDetailsViewController controller;

    CardDetailsVisaPlusStatusListener(CardDetailsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(PridaLioCardStatus cardStatus) {
        show(cardStatus == PridaLioCardStatus.Enrolled);
    }

    @Override
    public void onError(ErrorDataModel error) {
        show(false);
    }

    private void show(boolean shown) {
        Activity activity = controller.getActivity();
        // The callback can arrive after the fragment has detached, and then the result is dropped.
        if (activity != null) {
            activity.runOnUiThread(() -> CardDetailsViewController.showVisaPlusRemoval(controller, shown));
        }
    }
}
