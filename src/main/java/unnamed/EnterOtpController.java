/*
 * Drives one OTP entry screen of password recovery in one of two modes chosen by flowType: 0 for
 * the SMS code and 1 for the email code. The constructor picks the layout and navigation bar
 * container for the mode. Each time the screen is about to show, viewWillStartToAppear wires the
 * input watcher, the Continue and resend listeners and the analytics hooks. Typed codes are
 * written into the shared ReissuePasswordModel, which ContinueClickListener and SignOnCallback
 * later read. sendOTP requests new codes from the security service and posts any view change to
 * the UI thread.
 */
package unnamed;

import Models.ReissuePasswordModel;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

public class EnterOtpController extends ReissuePasswordFragment implements OtpSender, SmsCodeListener {

    private EditText otpInput;
    private TextView resendCodeView;
    /**
     * 0 selects the SMS code step and 1 the email code step; any other value takes the email side
     * of each flowType == 0 check.
     */
    private int flowType;
    private views.StyledButton continueButton;
    /**
     * Version label sent with every analytics event from this screen; the constructor changes it
     * to 2.3 for flow type 1.
     */
    private String analyticsVersion = "2.2";

    public EnterOtpController(int identifier, Context context, ReissuePasswordModel reissuePasswordModel, int flowType) {
        super(identifier, context,
                flowType == 0 ? com.mobileloft.alpha.droid.R.layout.reissue_enter_otp : com.mobileloft.alpha.droid.R.layout.reissue_enter_email_otp,
                flowType == 0 ? com.mobileloft.alpha.droid.R.id.reissue_password_enter_otp_NavigationBarContainer : com.mobileloft.alpha.droid.R.id.reissue_password_enter_email_otp_NavigationBarContainer);
        this.otpInput = (EditText) findViewById(com.mobileloft.alpha.droid.R.id.otpInput);
        this.continueButton = (views.StyledButton) findViewById(com.mobileloft.alpha.droid.R.id.continue_validate_otp);
        this.reissuePasswordModel = reissuePasswordModel;
        this.flowType = flowType;
        this.resendCodeView = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.resend_code_textview);

        if (flowType == 1) this.analyticsVersion = "2.3";
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        this.marketingTracker.trackVisited("password_recovery", d -> {
            d.action("Password Recovery",analyticsVersion);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // The resend view starts disabled each time the screen appears; in this file only a failed
        // send re-enables it.
        disableResendOtpButton(this.resendCodeView);
        // Only the SMS step requests codes automatically, asking for Both token types; the email
        // step sends only when the resend link is tapped.
        if (flowType == 0) {
            sendOTP(Models.ChangePassTokenType.Both);
        }
        // Every edit is copied into the model field for the current mode, so the model holds the
        // latest code without reading the view later.
        TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(otpInput, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (flowType == 0) {
                    reissuePasswordModel.smsOtp = s.toString();
                }else{
                    reissuePasswordModel.emailOtp = s.toString();
                }
                // Continue is enabled only at exactly 6 characters; for example 5 or 7 characters
                // leave it disabled.
                enableView(continueButton, s.length() == 6);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // These listeners are set again on each appearance; setOnClickListener replaces the
        // earlier listener rather than adding another.
        this.continueButton.setOnClickListener(new ContinueClickListener(this));
        // Only the email step gets a tap listener on the resend view, and it asks for an Email
        // token.
        if (flowType == 1) {
            this.resendCodeView.setOnClickListener(new ResendCodeClickListener(this));
        }

        otpInput.setOnFocusChangeListener((v, hasFocus)->{
            if(hasFocus){
                marketingTracker.trackEngagement("password_recovery", d -> {
                    d.type(this.analyticsVersion, "confirmation code");
                    return Unit.INSTANCE;
                });
            }
        });

        // When the resend view is an HtmlLinkTextView, link taps are also logged as funnel actions
        // using the view's text.
        if(resendCodeView instanceof views.HtmlLinkTextView){
            ((views.HtmlLinkTextView) resendCodeView).setOnLinkClickListener((position, uri)-> marketingTracker.trackFunnel("password_recovery", d -> {
                d.action(this.analyticsVersion, resendCodeView.getText().toString());
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void sendOTP(Models.ChangePassTokenType tokenType) {
        // When the field holds text, clearing it fires the watcher with an empty string, which
        // blanks the model's code for this mode and disables Continue.
        otpInput.getText().clear();
        // Both callbacks post their view work through runOnUiThread rather than touching views
        // where they are invoked.
        ServiceClientRegistry.sharedInstance().securityServiceClient.CreateSignOnTokens(reissuePasswordModel.username, tokenType, new ServiceCallbacks.ResponseCallback() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success keeps the resend view disabled after a new code has been
                        // requested.
                        disableResendOtpButton(resendCodeView);
                    }
                });
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase baseRequest) {
                // Errors show the error dialog and make the resend view available again.
                MainActivity.getActivity().runOnUiThread(() -> {
                    enableView(resendCodeView, true);
                    showErrorDialog(EnterOtpController.this, null);
                });
                // Returns null, so no error text is handed back to the caller.
                return null;
            }
        });
    }

    @Override
    public void updateSmsCodeField(String otp){
        // Setting the text fires the watcher, so a code delivered through SmsCodeListener is
        // stored in the model and enables Continue when it is 6 characters long.
        this.otpInput.setText(otp);
    }

    /**
     * These package-private getters let the listener and callback classes read this controller's
     * private state.
     */
    String getAnalyticsVersion() {
        return analyticsVersion;
    }

    TextView getResendCodeView() {
        return resendCodeView;
    }

    views.StyledButton getContinueButton() {
        return continueButton;
    }

    int getFlowType() {
        return flowType;
    }

    // Shows the password recovery error alert with the given button action.
    static void showErrorDialog(EnterOtpController controller, DialogInterface.OnClickListener listener) {
        controller.showAlertDialog(com.mobileloft.alpha.droid.R.string.forgot_password_error_message, listener);
    }

}
