/*
 * Shows the forgot-username failure layout with its navigation bar hidden. Before the screen
 * appears, it wires a branches link and a login button, and each click logs a funnel action. Once
 * the screen is shown, it logs the title text as a fatal error and records the visit. All
 * telemetry goes under "username_reminder" with this class's fixed page id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;

public class ForgotUsernameFailureView extends StepProgressViewController {
    /**
     * The constructor's int pageId goes only to the superclass; all telemetry calls use this fixed
     * string instead.
     */
    private final String pageId = "3.1.b";

    private View branchesView;
    private views.StyledButton loginButton;

    public ForgotUsernameFailureView(int pageId, Context context) {
        super(pageId, context, R.layout.forgot_username_failure_view, R.id.forgot_username_failure_navigationBarContainer);

        branchesView = findViewById(R.id.branches);
        loginButton = (views.StyledButton) findViewById(R.id.forgot_username_login_button);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();

        findViewById(R.id.forgot_username_failure_navigationBarContainer).setVisibility(View.GONE);

        // Listeners are set again each time the view is about to appear, replacing the earlier
        // ones rather than adding more.
        branchesView.setOnClickListener(view -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel("username_reminder", actiondefault -> {
                actiondefault.action(pageId, getContext().getString(R.string.home_atms));
                return Unit.INSTANCE;
            });
            ((HomeViewController) ViewNavigator.sharedInstance().rootViewController()).askForGPSPermissionAndNavigateToBranches();
        });

        loginButton.setOnClickListener(view -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel("username_reminder", actiondefault -> {
                actiondefault.action(pageId, loginButton.getText().toString());
                return Unit.INSTANCE;
            });
            ViewNavigator.sharedInstance().navigateToRoot(null);
        });

    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();

        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFataError("username_reminder", telemetry -> {
            // The title id comes from another package's R class; the error message logged is
            // whatever text that title shows at this moment.
            telemetry.message(pageId, ((TextView) findViewById(gr.prirolix.chat.R.id.title)).getText().toString());
            return Unit.INSTANCE;
        });

        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackVisited("username_reminder", visitor -> {
            visitor.action("Forgot Username", pageId);
            return Unit.INSTANCE;
        });

    }

}
