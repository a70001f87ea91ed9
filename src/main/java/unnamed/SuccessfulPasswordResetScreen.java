/*
 * Shows the confirmation screen after a password reset and reports marketing events for the
 * password recovery flow. When the screen appears, it records a visit tagged with the version
 * string and then a completion. Before it appears, it hides the navigation bar container and wires
 * the continue button, which records a funnel event and logs the user out.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

import widgets.TextButton;

public class SuccessfulPasswordResetScreen extends BaseViewController {

    private String version = "5.1";

    public SuccessfulPasswordResetScreen(int viewType, Context context) {
        super(viewType, context, R.layout.successful_password_reset, R.id.reissue_password_successfulConfirmationUser_navigationBarContainer);

    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        marketingTracker.trackVisited("password_recovery", event -> {
            event.action("Password Recovery", this.version);
            return Unit.INSTANCE;
        });
        // The completion is reported after the visit, with null in place of event details.
        marketingTracker.trackCompleted("password_recovery", null);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        findViewById(R.id.reissue_password_successfulConfirmationUser_navigationBarContainer).setVisibility(View.GONE);
        TextButton continueButton = (TextButton) findViewById(R.id.reissue_password_continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SuccessfulPasswordResetScreen.this.marketingTracker.trackFunnel("password_recovery", event -> {
                    // The button label is read when the click happens, so the tracked text is
                    // whatever the button shows at that moment.
                    event.action(SuccessfulPasswordResetScreen.this.version, continueButton.getText().toString());
                    return Unit.INSTANCE;
                });
                MainActivity.getActivity().logout();
            }
        });
    }
}
