/*
 * Receives the Click to Pay enrollment status for the card details screen. On the UI thread it
 * shows either the enrolled state or the enroll prompt, or an enroll error if the status request
 * fails; nothing is shown once the screen has no activity.
 */
package View.ViewControllers.Products;

import android.app.Activity;

import gr.prirolix.cards.clicktopay.ClickToPayModule;
import gr.prirolix.mobileapi.models.ErrorDataModel;

import unnamed.GetEnrollmentStatusResponse;

public class CardDetailsClickToPayEnrollListener implements ClickToPayModule.CardStatusListener {

    final CardDetailsViewController controller;

    CardDetailsClickToPayEnrollListener(CardDetailsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(GetEnrollmentStatusResponse keyEnroll) {
        Activity activity = controller.getActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // Boolean.TRUE.equals treats a null enrollment flag like false, so an unknown status
            // shows the enroll prompt.
            if (Boolean.TRUE.equals(keyEnroll.isEnrolled())) {
                CardDetailsViewController.showClickToPayEnrolledState(controller);
            }
            else {
                CardDetailsViewController.showClickToPayEnrollPrompt(controller);
            }
        });
    }

    @Override
    public void onError(ErrorDataModel error) {
        Activity activity = controller.getActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> CardDetailsViewController.showClickToPayEnrollError(controller));
    }
}
