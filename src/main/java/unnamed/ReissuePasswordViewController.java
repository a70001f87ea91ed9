/*
 * Drives the password reissue information screen. It reports visits, link clicks and continue taps
 * to the marketing tracker under the password_recovery key. On continue it navigates to a new
 * ReissuePasswordController built with the enter-username index.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;

import views.StyledButton;
import views.HtmlLinkTextView;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class ReissuePasswordViewController extends BaseViewController {

    /**
     * The screen code sent with each action, link-click and funnel event from this screen.
     */
    private final String screenCode = "1.1";

    public ReissuePasswordViewController(int id, Context context) {
        super(id, context, R.layout.reissue_password_view, R.id.reissue_password_information_view);
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();

        // A visit is logged on each appearance. The tracker lambdas return Unit.INSTANCE because
        // they implement Kotlin function types.
        marketingTracker.trackVisited("password_recovery", event -> {
            event.action("Password Recovery", screenCode);
            return Unit.INSTANCE;
        });

        HtmlLinkTextView infoReissuePassword = (HtmlLinkTextView) findViewById(R.id.info_reissue_password);
        // Each link click logs an engagement event that carries the clicked url. The link index is
        // ignored.
        infoReissuePassword.setOnLinkClickListener((index, url) ->
            marketingTracker.trackEngagement("password_recovery", event -> {
                event.linkClick(screenCode, url);
                return Unit.INSTANCE;
            }));
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();

        StyledButton continueButton = (StyledButton) findViewById(R.id.reissue_password_continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                marketingTracker.trackFunnel("password_recovery", event -> {
                    // The funnel event uses the button's current label text as its action name.
                    event.action(screenCode, continueButton.getText().toString());
                    return Unit.INSTANCE;
                });

                // Each tap builds a new controller and hands it to the shared navigator.
                ViewNavigator.sharedInstance().navigateToViewController(new ReissuePasswordController(MainActivity.ReissuePasswordEnterUsernameViewControllerIndex, getContext()));
            }
        });
    }
}
