/*
 * Screen shown after a successful password reissue. As it starts to appear, it hides its
 * navigation bar container and attaches a ContinueButtonClickListener to the continue button. Once
 * it has appeared, it records a "password_recovery" visit tagged with the flow version. The
 * listener reads that same version through getFlowVersion.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import views.StyledButton;

public class ReissuePasswordSuccessfulController extends ReissuePasswordFragment {

    /**
     * Flow version sent with both the visit event here and the funnel event from the continue
     * button.
     */
    private String flowVersion = "3.1";

    public ReissuePasswordSuccessfulController(int parentIdentifier, Context context) {
        super(parentIdentifier, context, com.mobileloft.alpha.droid.R.layout.reissue_password_successful_user_confirmation_view, com.mobileloft.alpha.droid.R.id.reissue_password_successfulConfirmationUser_navigationBarContainer);
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        marketingTracker.trackVisited("password_recovery", gc -> {
            gc.action("Password Recovery", flowVersion);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();

        // Hidden with GONE rather than INVISIBLE, so the container takes no layout space on this
        // screen.
        findViewById(com.mobileloft.alpha.droid.R.id.reissue_password_successfulConfirmationUser_navigationBarContainer).setVisibility(View.GONE);

        StyledButton continueButton = (StyledButton) findViewById(com.mobileloft.alpha.droid.R.id.reissue_password_continue_button);
        continueButton.setOnClickListener(new ContinueButtonClickListener(this, continueButton));
    }

    /**
     * Static accessor that lets the listener in the same package read the private flow version.
     */
    static String getFlowVersion(ReissuePasswordSuccessfulController controller) {
        return controller.flowVersion;
    }
}
