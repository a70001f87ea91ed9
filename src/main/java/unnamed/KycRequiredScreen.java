/*
 * Screen controller built on the subscription success layout. When it appears, it records visited
 * and completed marketing events under the "dob" funnel with its version string. Its continue
 * button records a funnel action with the button text, shows the credentials fields on the root
 * home controller and then logs the user out.
 */
package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import views.StyledButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

public class KycRequiredScreen extends BaseViewController {
    private String version = "4.1";

    public KycRequiredScreen(int id, Context context) {
        super(id, context, R.layout.successful_new_subscription_view, R.id.onBoardingsuccess_set_credentialsNavigationBarContainer);
        var screen = this;
        StyledButton continueButton = (StyledButton) findViewById(R.id.continue_login_button);
        continueButton.setOnClickListener(v -> {
            marketingTracker.trackFunnel("dob", funnelData -> {
                funnelData.action(screen.version, continueButton.getText().toString());
                return Unit.INSTANCE;
            });
            ((HomeViewController) ViewNavigator.sharedInstance()
                    .rootViewController()).showCredentialsFields();
            MainActivity.getActivity().logout();
        });
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        final var screen = this;
        marketingTracker.trackVisited("dob", visitedData -> {
            visitedData.action("Digital Onboarding", screen.version);
            return Unit.INSTANCE;
        });
        marketingTracker.trackCompleted("dob", null);
    }
}
