package View.ViewControllers.Products;

import android.app.Activity;

import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus;
import gr.prirolix.mobileapi.models.ErrorDataModel;
import unnamed.FeatureFlags;

/**
 * Shows the card page's Visa Plus removal once the bank answers that the card is in Visa Plus, and
 * hides it otherwise; a card the bank has not yet enrolled is offered Visa Plus instead.
 */
public class CardDetailsVisaPlusStatusListener implements PridaLioModule.CardStatusListener {

    final CardDetailsViewController controller;

    CardDetailsVisaPlusStatusListener(CardDetailsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(PridaLioCardStatus cardStatus) {
        show(cardStatus == PridaLioCardStatus.Enrolled);
        // A card not yet in Visa Plus is offered it, where the bank's switch for the offer is on.
        Activity activity = controller.getActivity();
        if (activity != null) {
            boolean offered = cardStatus == PridaLioCardStatus.NotEnrolled && FeatureFlags.INSTANCE.isPridaLioEnabled();
            activity.runOnUiThread(() -> CardDetailsViewController.showVisaPlusOffer(controller, offered));
        }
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
