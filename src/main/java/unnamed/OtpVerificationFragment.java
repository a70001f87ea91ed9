/*
 * Runs the screen where the user enters a one-time code sent by SMS or mail, then hands that code
 * to an OtpListener. Each time the screen appears it sets the titles and channel label, fetches
 * user session info, and asks the security service client to send a code. The resend button
 * repeats that fetch-and-send chain. A text watcher enables continue only at exactly six
 * characters, and continue passes the text to the listener and clears the field. The isChallenge,
 * otpTypeToSend and dynamicLink fields are shared by both send paths, and the SmsOtpInfo
 * constructor sets them.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.CurrentUser;
import BaseModels.OtpChannel;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.otp.domain.Models.OtpTypeToSend;
import com.mobileloft.alpha.droid.R;

import views.StyledButton;

import widgets.ListViewBackground;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class OtpVerificationFragment extends NavigationBarViewController implements SmsCodeListener {
    /**
     * Receives the code when continue is pressed; if null, continue does nothing and the field
     * keeps its text.
     */
    private final OtpListener dataSource;

    protected EditText otpEditText;
    private final TextView resendCodeButton;
    private final TextView sentOtpLabel;
    private final View successfulSendOtpLabel;
    private final StyledButton continueButton;

    private final TextView secConfirmationTitle;
    private final TextView secConfirmationInfoTitle;
    protected TorviVik.Security.GetUserSessionInfoResponse getUserSessionInfoResponse;
    /**
     * When false, each send first overwrites dynamicLink from the cached EnquiryOTP response; when
     * true, the value passed in through SmsOtpInfo is used as given.
     */
    boolean isChallenge = false;
    /**
     * Picks both the channel word in the label and the OtpChannel sent with the token request; SMS
     * unless the SmsOtpInfo constructor sets it.
     */
    OtpTypeToSend otpTypeToSend = OtpTypeToSend.SMS;
    String dynamicLink = "";

    private final View skipDeviceValidationButton;

    /**
     * Kept so a later appearance can remove the previous watcher before adding a new one;
     * otherwise each appearance would stack one more listener on the field.
     */
    private TextWatcher otpTextWatcher;

    /**
     * Subclasses return true to show the skip button; the base screen always hides it.
     */
    protected boolean showSkipButton() { return false; };

    /**
     * Navigation bar arguments that hide the bottom bar, chat, list and favourites for this
     * screen.
     */
    protected static Bundle navigationBarFragmentBundle() {
        Bundle args = new Bundle();
        args.putBoolean("HIDE_BOTTOM_BAR", true);
        args.putBoolean("showsChat", false);
        args.putBoolean("showList", false);
        args.putBoolean("showFav", false);
        return args;
    }

    /**
     * Looks up every view once, so the final view fields are set before any appearance callback
     * uses them.
     */
    public OtpVerificationFragment(Context context, int id, OtpListener dataSource) {
        super(id, context, R.layout.myalpha_code_view,
                R.id.myAlphaCode_navigationBarFragmentContainer, navigationBarFragmentBundle());
        this.dataSource = dataSource;
        this.sentOtpLabel = (TextView) findViewById(R.id.sent_otp_label);
        this.otpEditText = (EditText) findViewById(R.id.myAlphacode);
        this.successfulSendOtpLabel = findViewById(R.id.successful_send_otp_label);
        this.resendCodeButton = (TextView) findViewById(R.id.resendCodeButton);
        this.continueButton = (StyledButton) findViewById(R.id.continue_button);
        this.skipDeviceValidationButton = findViewById(R.id.skip_device_validation_button);
        secConfirmationTitle = (TextView) findViewById(R.id.secConfirmationTitleTextView);
        secConfirmationInfoTitle = (TextView) findViewById(R.id.secConfirmationInfoTitleTextView);
    }

    public OtpVerificationFragment(Context context, OtpListener dataSource) {
        this(context, 158, dataSource);
    }

    /**
     * smsOTPInfo must be non-null, since its getters are called without a check; its four values
     * replace the defaults set by the chained constructors.
     */
    public OtpVerificationFragment(Context context, OtpListener dataSource, SmsOtpInfo smsOTPInfo){
        this(context, dataSource);
        this.isChallenge = smsOTPInfo.isChallenge();
        this.otpTypeToSend = smsOTPInfo.getOtpTypeToSend();
        this.dynamicLink = smsOTPInfo.getDynamicLink();
        this.alreadyShown2FA = smsOTPInfo.hasAlreadyShown2FA();
    }

    /**
     * The initializer runs before the constructor bodies, so the value assigned by the SmsOtpInfo
     * constructor is not overwritten by this false.
     */
    private boolean alreadyShown2FA = false;

    @Override
    public void viewWillStartToAppear() {
        View root = this.findViewById(R.id.myalphacode_root_view);
        root.setBackground(new ListViewBackground(this.getContext(), ListViewBackground.CORNERING.ALL));

        // Both security confirmation titles show only when the flow is a challenge and 2FA was
        // already shown; for example isChallenge true with alreadyShown2FA false hides both.
        boolean showSecurityConfirmationTitle = isChallenge && alreadyShown2FA;
        secConfirmationTitle.setVisibility(showSecurityConfirmationTitle ? View.VISIBLE : View.GONE);
        secConfirmationInfoTitle.setVisibility(showSecurityConfirmationTitle ? View.VISIBLE : View.GONE);

        // Stays null for any enum value other than SMS or MAIL, and then the label keeps its
        // layout text.
        String channelString = null;
        switch (otpTypeToSend){
            case SMS:
                channelString = this.getContext().getString(R.string.opt_channel_sms);
                break;
            case MAIL:
                channelString = this.getContext().getString(R.string.opt_channel_mail);
                break;
        }
        if(channelString != null) {
            // The channel word fills the placeholder in the string resource.
            this.sentOtpLabel.setText(String.format(this.getContext().getString(R.string.sent_my_alpha_code_label), channelString));
        }

        disableOtpViews(successfulSendOtpLabel, resendCodeButton);
        // The code is requested only after session info returns successfully; on error postError
        // returns null and nothing is sent.
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase successfulResponse, TorriVan.RequestBase successfulRequest) {
                // Discards any code typed before the new send.
                otpEditText.getText().clear();

                OtpChannel otpChannel = OtpUtils.mapToOtpChannel(otpTypeToSend);

                if(!isChallenge) {
                    TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) values.sharedInstance().checkCache(TorviVik.Security.EnquiryOTPRequest.class);
                    dynamicLink = enquiryOTPResponse.DynamicLinkCode;
                }

                // A SessionTimeOutException from the call chain is only printed, so no code is
                // sent and the screen shows no message.
                try {
                    ServiceClientRegistry
                            .sharedInstance()
                            .securityServiceClient
                            .GetSmsToken(
                                    CurrentUser.sharedInstance().getLanguage(),
                                    CurrentUser.sharedInstance().tryGetSessionID(),
                                    otpChannel,
                                    dynamicLink,
                                    false,
                                    new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase successfulResponse, TorriVan.RequestBase successfulRequest) {
                                            // The views were already reset before the first send
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                            return null;
                                        }
                                    });

                } catch (Misc.SessionTimeOutException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return null;
            }
        });

        if (otpTextWatcher != null) {
            otpEditText.removeTextChangedListener(otpTextWatcher);
        }
        // The watcher is added each appearance after any old one is removed, so exactly one
        // watcher reacts to input.
        otpTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Continue is enabled only at exactly six characters: five leaves it disabled, and
                // seven disables it again.
                enableView(continueButton, charSequence.length() == 6);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        otpEditText.addTextChangedListener(otpTextWatcher);

        // Same session-info-then-send chain as the first send, except that the views are reset
        // through disableOtpViews only after the send succeeds.
        resendCodeButton.setOnClickListener((view) -> {
            values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase successfulResponse, TorriVan.RequestBase successfulRequest) {
                    otpEditText.getText().clear();

                    OtpChannel otpChannel = OtpUtils.mapToOtpChannel(otpTypeToSend);

                    if(!isChallenge) {
                        TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) values.sharedInstance().checkCache(TorviVik.Security.EnquiryOTPRequest.class);
                        // Re-read from the cache on every resend, so a newer enquiry response
                        // replaces the earlier link.
                        dynamicLink = enquiryOTPResponse.DynamicLinkCode;
                    }

                    try {
                        ServiceClientRegistry
                                .sharedInstance()
                                .securityServiceClient
                                .GetSmsToken(
                                        CurrentUser.sharedInstance().getLanguage(),
                                        CurrentUser.sharedInstance().tryGetSessionID(),
                                        otpChannel,
                                        dynamicLink,
                                        false,
                                        new ServiceCallbacks.ResponseListener() {
                                            @Override
                                            public void postSuccessFull(TorriVan.ResponseBase successfulResponse, TorriVan.RequestBase successfulRequest) {
                                                disableOtpViews(successfulSendOtpLabel, resendCodeButton);
                                            }

                                            @Override
                                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                                return null;
                                            }
                                        });

                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        });

        // Skip goes straight to the overview without verifying the code.
        skipDeviceValidationButton.setOnClickListener((view) -> {
            ViewNavigator.sharedInstance().navigateToViewController(
                    new OverviewViewController(
                            MainActivity.OverviewViewControllerIndex
                            , getContext()));
        });

        // Evaluated on every appearance, so a subclass override takes effect each time the screen
        // shows.
        skipDeviceValidationButton.setVisibility(showSkipButton() ? View.VISIBLE : View.GONE);

        continueButton.setOnClickListener((view) -> {
            onContinueButtonPressed();
        });
    }

    protected void onContinueButtonPressed() {
        if (dataSource != null) {
            // The raw field text is passed with no length check here; the watcher has already kept
            // continue disabled unless it holds six characters.
            dataSource.onOTPSubmitted(otpEditText.getText().toString());
            // Clearing the field fires the watcher with length zero, which disables continue until
            // a new code is entered.
            this.otpEditText.getText().clear();
        }
    }

    @Override
    public void updateSmsCodeField(String sms) {
        // Setting the text fires the watcher, so an incoming six-character SMS code enables
        // continue without typing.
        otpEditText.setText(sms);
    }

    /**
     * Clears the informative notification held by the PushNotificationHandler singleton; when none
     * is stored, nothing changes.
     */
    public void emptyInformativePushNotificationData() {
        if (PushNotificationHandler.getInstance().informativePushNotification != null) {
            PushNotificationHandler.getInstance().informativePushNotification = null;
        }
    }
}
