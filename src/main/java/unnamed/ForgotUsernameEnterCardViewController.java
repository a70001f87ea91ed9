/*
 * Runs the card-number step of the forgot-username flow. It binds the layout's card field, scan
 * button and continue button, keeps the shared AuthRequest model updated with the typed number,
 * and moves to the OTP controller on continue. All listeners are attached in
 * viewWillStartToAppear, so they are rebound each time the screen is about to show. A scanned card
 * comes back through onCardScanCompleted and goes through the same text path as typing. Visits,
 * focus, scan and continue each send telemetry under the "username_reminder" funnel.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class ForgotUsernameEnterCardViewController extends StepProgressViewController implements CardScanCallback {
    @Override
    public void onCardScanCompleted(String cardNumber) {
        // Setting the text fires the text watcher, which stores the number in the model and
        // re-checks whether continue is enabled.
        cardNumberField.setText(cardNumber);
    }

    EditText cardNumberField;
    views.StyledButton continueButton;
    View scanCardButton;
    private TextWatcher cardNumberWatcher;
    /**
     * Screen identifier sent with each telemetry event from this screen.
     */
    private final String screenId = "2.1";

    public ForgotUsernameEnterCardViewController(int navigationControllerID, final Context context,
                                                 AuthRequest forgotUsernameModel) {
        super(navigationControllerID, context, R.layout.forgot_username_enter_card,
                R.id.forgotUsernameEnterUsernameNavigationBarFragmentId);
        this.forgotUsernameModel = forgotUsernameModel;
        scanCardButton = findViewById(R.id.scan_card_button);
        continueButton = findViewById(R.id.enter_card_continue_button);
        cardNumberField = findViewById(R.id.cardNumber);
        this.forgotUsernameModel = forgotUsernameModel;
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // Progress is set to 0.25 for this step of the flow.
        setProgress(0.25f);
        scanCardButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View view) {

                // The scan starts only after the camera permission handler reports success, and
                // the funnel event is logged just before the scan activity opens.
                PermissionHandler.handlePermission("cameraPermissionPref", new PermissionHandler.ResultCallback() {
                    @Override
                    public void handlePermissionSuccessBasedOnPref(String pref) {

                        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel("username_reminder", funnelEvent -> {
                            funnelEvent.action(screenId, getContext().getString(R.string.forgot_username_enter_card_subtittle));
                            return Unit.INSTANCE;
                        });
                        openScanActivity();
                    }
                });
            }
        });

        // Removing the previous watcher before adding a new one stops repeated appearances from
        // stacking duplicate watchers on the field.
        cardNumberField.removeTextChangedListener(cardNumberWatcher);
        cardNumberWatcher = new TextWatcher() {
            @Override public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The model is updated on every text change, not only when continue is pressed.
                forgotUsernameModel.setCardNumber(charSequence.toString());
                // Continue is enabled only for 14 to 16 characters. For example, 13 characters
                // leave it disabled, 15 enable it, and 17 disable it again.
                enableView(continueButton, forgotUsernameModel.getCardNumber().length() >= 14
                        && cardNumberField.getText().length()<=16);
            }

            @Override public final void afterTextChanged(Editable editable) {

            }
        };
        cardNumberField.addTextChangedListener(cardNumberWatcher);

        // An engagement event is logged only when the field gains focus. Losing focus logs
        // nothing.
        cardNumberField.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackEngagement("username_reminder", engagementEvent -> {
                        engagementEvent.type(screenId, "Card number");
                        return Unit.INSTANCE;});
                }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel("username_reminder", funnelEvent -> {
                    funnelEvent.action(screenId, continueButton.getText().toString());
                    return Unit.INSTANCE;});
                // Re-reads the field so the model holds the final text before navigating.
                forgotUsernameModel.setCardNumber(cardNumberField.getText().toString());
                // The same model instance goes to the OTP controller, so the next step sees the
                // entered card number.
                ViewNavigator.sharedInstance().navigateToViewController(
                        new ForgotUsernameOtpController(MainActivity.ForgotUsernameEnterOtpViewControllerIndex, getContext(), forgotUsernameModel));
            }
        });
    }

    @Override public void viewDidAppear() {
        super.viewDidAppear();
        // Because this runs in viewDidAppear, each time the screen becomes visible counts as a
        // visit.
        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackVisited("username_reminder", visitEvent -> {
            visitEvent.action("Forgot Username", screenId);
            return Unit.INSTANCE;
        });
    }
}
