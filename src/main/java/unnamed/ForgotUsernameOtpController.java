/*
 * Runs the one-time-code step of a username-recovery flow around one shared request model. Each
 * time the screen is about to appear, it sets progress to half, requests an SMS code for the
 * model's card number, and wires the code input so every edit is copied into the model and the
 * continue button is enabled only for a six-character code. Continue records a funnel event and
 * opens the email step with the same model, so the typed code travels on inside it. The request's
 * listener clears the input on success, opens a failure screen on a business error, and otherwise
 * shows an alert. Every telemetry event carries the same screen id.
 */
package unnamed;

import TorviVik.RetrieveCredentials.GetUsernameAuthRequest;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;

/**
 * Serves as the code sender through sendOTP and as the receiver of auto-read SMS codes through
 * updateSmsCodeField.
 */
public class ForgotUsernameOtpController extends StepProgressViewController implements OtpSender, SmsCodeListener {

    private final views.StyledButton continueButton;
    private final views.HtmlLinkTextView resendCodeTextView;
    private final EditText otpInput;

    /**
     * Screen tag passed as the first argument of every telemetry call in this controller.
     */
    private final String screenId = "3.1.a";

    /**
     * Kept so the previous watcher can be removed before a new one is added, because
     * viewWillStartToAppear runs on each appearance; without removal the watchers would stack and
     * each keystroke would be handled several times.
     */
    private TextWatcher otpWatcher;

    public ForgotUsernameOtpController(int i, Context context, AuthRequest forgotUsernameModel) {
        super(i, context, R.layout.forgot_username_enter_otp_view, R.id.forgot_username_enter_otp_navigationBarContainer);

        this.forgotUsernameModel = forgotUsernameModel;
        continueButton = findViewById(R.id.forgot_username_validate_otp_continue_button);
        otpInput = findViewById(R.id.otpInput);
        resendCodeTextView = findViewById(R.id.resend_code_textview);

        resendCodeTextView.setOnLinkClickListener((title,  target) -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackEngagement("username_reminder", engagement -> {
                engagement.linkClick(screenId, target);
                return Unit.INSTANCE;
            });
        });

        this.forgotUsernameModel = forgotUsernameModel;
        // Reports only when the field gains focus, not when it loses it.
        otpInput.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackEngagement("username_reminder", engagement -> {
                    engagement.action(screenId, "phone number verification code");
                    return Unit.INSTANCE;
                });
            }
        });
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();

        // Records a visit every time the view appears, not once per controller.
        MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackVisited(
                "username_reminder",
                visited -> {
                    visited.action("Forgot Username", screenId);

                    return Unit.INSTANCE;
                }
        );

        views.HtmlLinkTextView infoTextView = findViewById(R.id.info_reissue_password);
        infoTextView.setOnLinkClickListener((title, target) -> {
            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackEngagement(
                    "username_reminder",
                    engagement -> {
                        engagement.linkClick(screenId, target);

                        return Unit.INSTANCE;
                    });
        });
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // Marks this step as half of the flow's progress.
        setProgress(0.5f);

        // A fresh code is requested on every appearance, always with the Both type, which sendOTP
        // maps to the Both token type.
        sendOTP(Models.ChangePassTokenType.Both);

        if (otpWatcher != null) {
            otpInput.removeTextChangedListener(otpWatcher);
        }
        otpWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s,  int start,  int before,  int count) {
                // The model is updated on every edit, so it always holds exactly what the field
                // shows; for example "12345" keeps continue disabled, "123456" enables it, and a
                // seventh character disables it again.
                forgotUsernameModel.setMobileOtp(s.toString());
                enableView(continueButton, forgotUsernameModel.getMobileOtp().length() == 6);
            }

            @Override
            public void beforeTextChanged(CharSequence s,  int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}

        };
        otpInput.addTextChangedListener(otpWatcher);

        // No check is made here beyond the button state set by the watcher, so continue is only
        // reachable with a six-character code.
        continueButton.setOnClickListener((view) -> {

            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackFunnel(
                    "username_reminder", funnel -> {
                        funnel.action(screenId, continueButton.getText().toString());

                        return Unit.INSTANCE;
                    }
            );

            ViewNavigator.sharedInstance().navigateToViewController(
                    new ForgotUsernameEmailView(MainActivity.ForgotUsernameEnterEmailViewControllerIndex, getContext(), forgotUsernameModel));
        });
    }

    @Override
    public void sendOTP(Models.ChangePassTokenType type) {

        // Any type other than Both, including null, is sent as an SMS-only token request.
        String card = forgotUsernameModel.getCardNumber();

        BaseModels.RetrieveUsernamesTokenType tokenType;
        if (type == Models.ChangePassTokenType.Both) {
            tokenType = BaseModels.RetrieveUsernamesTokenType.Both;
        }
        else {
            tokenType = BaseModels.RetrieveUsernamesTokenType.Sms;
        }

        GetUsernameAuthRequest usernameRequest = new GetUsernameAuthRequest(card, tokenType, forgotUsernameModel.getPublicKey());

        ServiceClientRegistry.sharedInstance().retrieveCredentialsServiceClient.createSmsTokenByCard(
                usernameRequest,
                new ServiceHttpClient.ResultListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                        // View changes are posted to the UI thread because Android views may only
                        // be touched there.
                        MainActivity.getActivity().runOnUiThread( () -> {
                            disableResendOtpButton(resendCodeTextView);
                            // Clearing the text fires the watcher, which stores an empty code in
                            // the model and disables continue, so a resent code must be typed
                            // again.
                            otpInput.getText().clear();
                        });
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                        // A null error fails this check and takes the alert branch, the same as
                        // any non-business error.
                        if (error != null && BaseModels.ErrorType.BussinessError == error.Code) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ViewNavigator.sharedInstance().navigateToViewController(
                                            new ForgotUsernameFailureView(MainActivity.ForgotUsernameFailureViewControllerIndex, getContext()));
                                }
                            });
                        }
                        else {
                            // Logs the same localized message that the alert then shows, so the
                            // reported text matches what the user sees.
                            MarketingTelemetry.INSTANCE.getForgotUsernameTelemetryActions().trackError("username_reminder", (error1) -> {
                                error1.message(screenId, getContext().getString(R.string.forgot_username_error_message));
                                return Unit.INSTANCE;
                            });

                            showAlertDialog(R.string.forgot_username_error_message, null);
                        }

                        return null;
                    }
                }
        );
    }

    @Override
    public void updateSmsCodeField(String smsCode) {
        if (otpInput != null) {
            // Setting the text fires the watcher, so an auto-read code updates the model and the
            // continue button just as typing would.
            otpInput.setText(smsCode);
        }
    }
}
