/*
 * Shows the one-time code entry screen for onboarding, set up as a mobile or an email step by the
 * flow type. The constructor finds the views, enables continue only for a six-character code, and
 * sets texts and listeners per branch. The continue button gets a click listener that starts a
 * chain of service callbacks and UI runnables, which share this view's otpInput and the
 * SignOnRequest. A version label chosen per branch goes out with every tracking call.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;

import views.StyledButton;
import views.HtmlLinkTextView;
import views.PinInputLayout;

public class OnboardingOtpView extends CardUtilsCardTypes implements SmsCodeListener, OtpSender {

    /**
     * Keeps the flow type from the constructor; 0 means mobile, any other value means email.
     */
    int onboardingType;
    /**
     * Version label sent with tracking events; the constructor sets it to one of two values by
     * branch, and getVersion exposes it to the click listeners and runnables.
     */
    private String version = "2.4";

    private View resendButton;
    /**
     * Package-private so the click listeners and the success and error runnables can read the PIN
     * or clear the field.
     */
    PinInputLayout otpInput;

    public OnboardingOtpView(int id, Context ctx, int tabIndex, int flowType, SignOnRequest signOnRequest) {
        super(id, ctx, tabIndex, flowType, signOnRequest);

        this.onboardingType = flowType;
        // The request is kept on the inherited onBoardingModel field as well as being passed to
        // the superclass.
        this.onBoardingModel = signOnRequest;

        TextView change_userInfo_value = (TextView) findViewById(R.id.onboarding_change_userInfo_value);
        TextView submitted_info_label = (TextView) findViewById(R.id.onboarding_confirm_submitted_info_label);
        StyledButton continueButton = (StyledButton) findViewById(R.id.continue_confirm_validate_mobile_email);
        TextView submitted_info_header = (TextView) findViewById(R.id.confirm_submitted_info_title);

        HtmlLinkTextView resend_code_header = (HtmlLinkTextView) findViewById(R.id.resend_code_onboarding);
        TextView change_userInfo_label = (TextView) findViewById(R.id.confirm_change_userInfo_label);
        resendButton = findViewById(R.id.resend_code);

        otpInput = (PinInputLayout) findViewById(R.id.onboarding_pin_input_changeContactInfo);
        // Makes the typed digits visible rather than masked.
        otpInput.setShowInput(true);

        otpInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Continue is enabled only at exactly six characters; for example, five or seven
                // characters leave it disabled.
                if (s.length() == 6) {
                    enableView(continueButton, true);
                } else {
                    enableView(continueButton, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The resend control starts disabled in both branches.
        disableResendOtpButton(resendButton);

        // Flow type 0 takes the mobile branch, and any other value takes the email branch.
        if (flowType == 0) {

            version = "2.4";

            change_userInfo_label.setText(R.string._6_n_edit_mobile_onboarding);
            resend_code_header.setTextViewHTML(getContext().getString(R.string.forgot_password_enter_ver_code_link));
            submitted_info_label.setVisibility(View.GONE);
            submitted_info_header.setText(R.string.onboarding_verify_contact_title);
            change_userInfo_value.setVisibility(View.GONE);

            // In the mobile branch continue validates against the mobile number, and the resend
            // button gets no click listener here.
            continueButton.setOnClickListener(new MobileOtpClickListener(this, continueButton, signOnRequest, flowType));

            HtmlLinkTextView footerOnboarding = (HtmlLinkTextView) findViewById(R.id.footer_onboarding);

            // Footer link clicks are tracked only in the mobile branch; the email branch hides the
            // footer instead.
            footerOnboarding.setOnLinkClickListener((view, link) ->
                    marketingTracker.trackEngagement("dob",  params -> {
                        params.linkClick(version, link);
                        return Unit.INSTANCE;
                    })
            );
        } else {
            version = "2.6";
            change_userInfo_label.setText(R.string._6_n_edit_email);
            resend_code_header.setText(R.string.resend_email);
            submitted_info_label.setText(R.string.your_email);
            submitted_info_header.setText(R.string.confirm_email_step_two);
            change_userInfo_value.setText(signOnRequest.getEmail());

            // INVISIBLE keeps the footer's space in the layout, unlike GONE used for the labels in
            // the mobile branch.
            findViewById(R.id.footer_onboarding).setVisibility(View.INVISIBLE);
            resendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null argument, sendOTP passes a null channel to sendCode.
                    sendOTP(null);
                }
            });

            continueButton.setOnClickListener(new EmailOtpClickListener(this, continueButton, signOnRequest, flowType));
        }

        // Both branches track resend-header link clicks, using the version set above and the
        // header's current text.
        resend_code_header.setOnLinkClickListener(
                (view, link) ->
                        marketingTracker.trackFunnel("dob",  params -> {
                            params.action(version, resend_code_header.getText().toString());
                            return Unit.INSTANCE;
                        })
        );

    }

    @Override
    public void viewDidAppear() {

        // Records a visit with a fixed label and this screen's version each time the view appears.
        marketingTracker.trackVisited("dob",  params -> {
            params.action("Digital Onboarding",version);
            return Unit.INSTANCE;
        });


    }

    @Override
    public void updateSmsCodeField(String smsCode) {
        // Fills the code field from a code received by SMS.
        otpInput.setPin(smsCode);
    }

    @Override
    public void sendOTP(Models.ChangePassTokenType forgotCredentials) {

        // Clearing the field makes the text watcher disable continue, because the length drops to
        // zero.
        otpInput.getEditText().getText().clear();
        disableResendOtpButton(resendButton);

        // The channel is derived from the token type only when one is given; otherwise null is
        // sent. Both callbacks ignore the result, so a failed send changes nothing on screen.
        sendCode(forgotCredentials != null ? forgotCredentials.convertChangePassTokenToOtpChannel() : null,
                new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase ob, TorriVan.RequestBase request) {

            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return null;
            }
        });
    }

    /**
     * Static accessor for the private version field, used by the click listeners and the success
     * runnable.
     */
    static String getVersion(OnboardingOtpView view) {
        return view.version;
    }

    @Override
    final int getImageViewId() {
        return R.id.confirm_change_profile_type_icon;
    }

    @Override
    final int getStepImageResource(int type) {
        // Type 0 shows the mobile icon, and any other type shows the mail icon.
        return type == 0 ? R.drawable.onboarding_mobile : R.drawable.onboarding_mail;
    }

}
