/*
 * Click handler for the continue button on the password-reissue success screen. It logs a
 * "password_recovery" funnel action built from the controller's flow version and the button's text
 * at click time. Only after that does it push an enter-new-password controller onto the shared
 * ViewNavigator.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

import views.StyledButton;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Records the funnel step and then opens the new password screen of the reset.
 */
class ContinueButtonClickListener implements View.OnClickListener {

    final ReissuePasswordSuccessfulController controller;
    final StyledButton continueButton;

    ContinueButtonClickListener(ReissuePasswordSuccessfulController controller, StyledButton button) {
        this.controller = controller;
        this.continueButton = button;
    }

    @Override
    public final void onClick(View view) {
        ReissuePasswordSuccessfulController controller = this.controller;
        controller.marketingTracker.trackFunnel("password_recovery", funnel -> {
            // The label is read on each click, so a changed button text is what gets tracked.
            funnel.action(ReissuePasswordSuccessfulController.getFlowVersion(controller), continueButton.getText().toString());
            return Unit.INSTANCE;
        });

        ViewNavigator.sharedInstance().navigateToViewController(new EnterNewPasswordViewController(MainActivity.EnterNewPasswordViewControllerIndex, controller.getContext(), new ChangePasswordModel(true)));
    }
}
