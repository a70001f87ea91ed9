/*
 * Screen that lists the usernames returned by a forgot-username request and sends the user back to
 * the root screen when they choose login. The constructor looks up the list, button and icon
 * views. viewWillStartToAppear hides the navigation bar container, attaches a fresh adapter and
 * wires the login click, and viewDidAppear records completion telemetry. The adapter reads the
 * usernames array from forgotUsernameModel on every call, so that model and its array must be
 * non-null before the list draws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;

import views.StyledButton;
import android.widget.ListView;

public final class ForgotUsernameSuccessfulView extends StepProgressViewController {

    // region fields
    private final String actionId = "5.1";
    ListView usernamesList;
    StyledButton loginButton;
    ImageView mobileIcon;
    Context context;
    // endregion

    // region constructors
    public ForgotUsernameSuccessfulView(int flag, Context context, AuthRequest forgotUsernameModel) {
        super(flag, context, R.layout.forgot_username_successful_view, R.id.forgot_username_successfulConfirmationUser_navigationBarContainer);

        this.forgotUsernameModel = forgotUsernameModel;
        this.context = context;
        // These lookups depend on the layout passed to super, so they must run after it; a cast
        // fails if an id maps to a different view type.
        usernamesList = (ListView) findViewById(R.id.usernames_listview);
        loginButton = (StyledButton) findViewById(R.id.forgot_username_login_button);
        mobileIcon = (ImageView) findViewById(R.id.mobile_icon);
    }
    // endregion

    // region overridden methods
    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions()
                .trackCompleted("username_reminder", null);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // Hides the same container id that the constructor passes to super as the navigation bar
        // container.
        findViewById(R.id.forgot_username_successfulConfirmationUser_navigationBarContainer).setVisibility(View.GONE);
        // A new adapter is attached each time the view is about to appear, so the list reads the
        // current usernames array.
        usernamesList.setAdapter(new UsernamesAdapter());
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs a funnel action with actionId and the button's current label before
                // navigating away.
                MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions()
                        .trackFunnel("username_reminder", builder -> {
                            builder.action(actionId, loginButton.getText().toString());
                            return Unit.INSTANCE;
                        });
                ViewNavigator.sharedInstance().navigateToRoot(null);
            }
        });
    }
    // endregion

    // region inner classes
    final class UsernamesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return forgotUsernameModel.getUsernames().length;
        }

        @Override
        public String getItem(int i) {
            return forgotUsernameModel.getUsernames()[i];
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so item ids cannot tell usernames apart.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View cellView;
            // Reuses the recycled cell when one is given; otherwise it inflates a new cell with no
            // parent.
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                cellView = layoutInflater.inflate(R.layout.forgot_username_cell, null);
            } else {
                cellView = view;
            }
            TextView username = (TextView) cellView.findViewById(R.id.username);
            final String item = getItem(i);
            username.setText(item);
            // The listener is replaced on every bind, so a recycled cell copies the username it
            // shows now and not the one it held before.
            cellView.findViewById(R.id.copy_username).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions()
                            .trackFunnel("username_reminder", builder -> {
                                builder.action(actionId, getContext().getString(R.string.copy));
                                return Unit.INSTANCE;
                            });
                    // Copies the username that was captured as a final value when this row was
                    // bound.
                    MiscUtils.copyText(context, v, item);
                }
            });
            return cellView;
        }
    }
    // endregion
}
