/*
 * Button view that requests a one-time code over SMS or Viber, then stays disabled for 30 seconds
 * before it offers a resend. Subclasses supply drawables, colours and labels through the abstract
 * getters. Callers pick the channel with setOtpType and the backend request with setServiceType or
 * setReissuePasswordModel. A click first notifies the top fragment, then sends the request
 * selected by serviceType. On success the button enters the sent state and starts the timer, and
 * the timer's finish moves it to the resend state.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.OtpChannel;

import Models.ReissuePasswordModel;
import Models.RequestAction;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appcore.domain.models.CallerType;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public abstract class SmsOtpViewBase extends LinearLayout {

    protected int initialStringLabel = com.mobileloft.alpha.droid.R.string.send_sms_otp;
    protected int succesfulButtonLabel = com.mobileloft.alpha.droid.R.string.sms_successfully_sent;
    protected View sendOtpInformation;
    /**
     * Both default to 0, which selects the SMS channel and the SMS_TOKEN request.
     */
    private int otpType = SMS;
    private int serviceType = SMS_TOKEN;
    private CountDownTimer countDownTimer;
    private TextView button;
    private ReissuePasswordModel reissuePasswordModel;

    /**
     * Service types and button states share the int values 1 and 2: SUCCESSFUL_SEND_SMS and
     * REISSUE_PASSWORD serve both as serviceType cases and as drawButtonState states.
     */
    public static final int SUCCESSFUL_SEND_SMS = 1;
    public static final int REISSUE_PASSWORD = 2;
    public static final int AQT_VALIDATE_MOBILE = 3;
    public static final int ONBOARDING = 4;
    public static final int EDIT_MOBILE = 5;
    public static final int ENABLE_SMS_OTP = 1;
    public static final int INITIAL = 0;
    /**
     * Lockout in milliseconds: the countdown runs this long before the resend state is drawn.
     */
    public static final int SMS_OTP_TIME = 30000;

    /**
     * SMS_TOKEN and SMS are both 0 and live in different value sets, serviceType and otpType.
     */
    public static final int SMS_TOKEN = 0;
    public static final int SMS = 0;
    public static final int VIBER = 1;

    /**
     * init calls several of these from the superclass constructor, so subclass implementations
     * must not depend on subclass fields assigned in their own constructors, which are not yet set
     * at that point.
     */
    protected abstract int getSmsOtpInformationDrawableResourceID();
    protected abstract int getButtonTextColorResourceID();
    protected abstract int getSuccessfulButtonTextColorResourceID();
    protected abstract int getButtonDrawableResourceID();
    protected abstract int getSusscessfulSmsSendDrawableResourceID();
    protected abstract int getInitialStringLabel();
    protected abstract int getSuccessfulButtonLabel();

    public void setInitialStringLabel(int initialStringLabel) {
        this.initialStringLabel = initialStringLabel;
    }

    public void setSuccesfulButtonLabel(int succesfulButtonLabel) {
        this.succesfulButtonLabel = succesfulButtonLabel;
    }

    public SmsOtpViewBase(Context context) {
        super(context);
        init(null);
    }

    public SmsOtpViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SmsOtpViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        // Inflated without a parent, so the MATCH_PARENT width and WRAP_CONTENT height passed to
        // addView become the child's layout params.
        View rootView = LayoutInflater.from(getContext()).inflate(com.mobileloft.alpha.droid.R.layout.sms_otp, null);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // These lookups search the just-added child, so the sms_otp layout must contain both IDs
        // or the next line throws.
        button = findViewById(com.mobileloft.alpha.droid.R.id.sms_button);
        sendOtpInformation = findViewById(com.mobileloft.alpha.droid.R.id.sms_otp_information);
        sendOtpInformation.setBackgroundResource(getSmsOtpInformationDrawableResourceID());
        drawButtonState(INITIAL);
        // once the timer runs out the button is offered again for a resend
        countDownTimer = new CountDownTimer(SMS_OTP_TIME, 1000) {
            // Ticks every second are ignored; only onFinish changes the button.
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                drawButtonState(REISSUE_PASSWORD);
            }
        };

        button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // The main navigator's top controller is tried first; if it is not an
                // SmsOtpFragmentBase, the cast fails and LocationSessionHolder's top controller is
                // used instead.
                try {
                    ((SmsOtpFragmentBase) ViewNavigator.sharedInstance().topViewController()).onSendSmsOtpButtonPressed(otpType);
                } catch (ClassCastException e) {
                    ((SmsOtpFragmentBase) LocationSessionHolder.shared().topViewController()).onSendSmsOtpButtonPressed(otpType);
                }

                // One listener is shared by whichever request the switch below sends; both
                // callbacks post their work to the UI thread through the main activity before
                // touching views or navigation.
                ServiceCallbacks.ResponseListener bundleDetails = new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {

                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The sent state disables the button; the timer started next
                                // re-enables it through the resend state after SMS_OTP_TIME.
                                drawButtonState(SUCCESSFUL_SEND_SMS);
                                countDownTimer.start();
                                // remember the channel the code was sent through
                                TorviVik.Security.GetUserSessionInfoResponse sessionInfo = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
                                // Cached session info takes priority; the reissue model gets the
                                // channel only when no session info is cached and a model was set.
                                if(sessionInfo != null) {
                                    sessionInfo.OTPChannel = otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms;
                                }else if(reissuePasswordModel != null){
                                    reissuePasswordModel.otpChannel = otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms;
                                }
                            }
                        });
                    }

                    @Override
                    public String postError(BaseModels.Error error, final TorriVan.RequestBase requestBase) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed send logs out only when the navigation stack holds
                                // exactly two controllers; otherwise the error is dropped and the
                                // button keeps its current state.
                                if (ViewNavigator.sharedInstance().getNavigationStackSize() == 2) {
                                    MainActivity.getActivity().logout();
                                }
                            }
                        });
                        return null;
                    }
                };

                // The SMS retriever starts before the request, and only for the SMS channel; Viber
                // requests skip it.
                OtpChannel channel = otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms;
                if(channel == OtpChannel.Sms) {
                    SmsRetrieverStarter.startSMSRetriever(MainActivity.getActivity());
                }

                // A serviceType that matches no case sends nothing, even though the top fragment
                // was already notified of the press above.
                switch (serviceType) {

                    case SMS_TOKEN:
                        try {
                            // A SessionTimeOutException here is only printed, so neither listener
                            // callback runs and the button keeps its current state.
                            ServiceClientRegistry.sharedInstance().securityServiceClient.GetSmsToken(BaseModels.CurrentUser.sharedInstance().getLanguage(),
                                    BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                                    otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms,
                                    ((TorviVik.Security.EnquiryOTPResponse) (values.sharedInstance().checkCache(TorviVik.Security.EnquiryOTPRequest.class))).DynamicLinkCode,
                                    false, bundleDetails);
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                        }
                        break;

                    // Resends through the controller stored at the enter-mobile-phone index in
                    // LocationSessionHolder, which must be a MobilePhoneEntry for the cast to
                    // succeed.
                    case SUCCESSFUL_SEND_SMS:

                        ((MobilePhoneEntry) LocationSessionHolder.shared().getViewController(MainActivity.SmsOtpEnterMobilePhoneViewControllerIndex)).sendSMS(false, otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms, bundleDetails);
                        break;

                    case REISSUE_PASSWORD:

                        // The previous code is cleared before the Confirm request; this case
                        // relies on setReissuePasswordModel having supplied the model.
                        reissuePasswordModel.smsOtp = null;
                        ServiceClientRegistry.sharedInstance().publicServiceClient.ReissuePassword(reissuePasswordModel,
                                RequestAction.Confirm, otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms, bundleDetails);
                        break;

                    // This case and the two that follow fetch a screen by its MainActivity index
                    // from ViewNavigator and cast it, so that screen must be registered there with
                    // the expected type.
                    case AQT_VALIDATE_MOBILE:

                        ((ResendPinViewControllerBase) ViewNavigator.sharedInstance().getViewController(MainActivity.PayNowActivationViewControllerIndex)).resendPin(true, false,
                                otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms,
                                bundleDetails);
                        break;

                    case ONBOARDING:
                        ((CardUtilsCardTypes) ViewNavigator.sharedInstance().getViewController(MainActivity.OnBoardingValidateMobileStepOneViewControllerIndex)).sendCode(otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms, bundleDetails);
                        break;

                    case EDIT_MOBILE:

                        ChangeUserInfoView cs = (ChangeUserInfoView) ViewNavigator.sharedInstance().getViewController(MainActivity.ChangeUserMobileViewControllerIndex);
                        // The mobile number is read back from the same controller and sent with
                        // the UPDATE_MOBILE_NUMBER caller type.
                        cs.sendCode(cs.getMobile(), otpType == VIBER ? OtpChannel.Viber : OtpChannel.Sms, CallerType.UPDATE_MOBILE_NUMBER.toString(), bundleDetails);
                        break;

                }
            }
        });
    }

    /**
     * Only 0, 1 and 2 are handled; any other state leaves the button unchanged.
     */
    public void drawButtonState(int state) {
        switch (state) {
            case INITIAL:
                // The initial state sets only the drawable, text and colour; it leaves the enabled
                // flag and the information view as they are.
                button.setBackgroundResource(getButtonDrawableResourceID());
                button.setText(getInitialStringLabel());
                button.setTextColor(getResources().getColor(getButtonTextColorResourceID()));
                break;
            case SUCCESSFUL_SEND_SMS:
                // The sent state uses a fixed green colour instead of a subclass drawable, shows
                // the information view and disables the button.
                button.setBackgroundColor(getResources().getColor(gr.prirolix.chat.R.color.green_login_button));
                button.setText(getSuccessfulButtonLabel());
                button.setTextColor(getResources().getColor(getButtonTextColorResourceID()));
                sendOtpInformation.setVisibility(View.VISIBLE);
                button.setEnabled(false);
                sendOtpInformation.setVisibility(View.VISIBLE);
                break;
            case REISSUE_PASSWORD:
                // The resend state re-enables the button with the subclass's successful drawable
                // and colour, and hides the information view again.
                button.setBackgroundResource(getSusscessfulSmsSendDrawableResourceID());
                button.setText(com.mobileloft.alpha.droid.R.string.resend_sms_otp);
                button.setEnabled(true);
                button.setTextColor(getResources().getColor(this.getSuccessfulButtonTextColorResourceID()));
                sendOtpInformation.setVisibility(View.GONE);
                break;
        }
    }

    public void setOtpType(int otpType) {
        this.otpType = otpType;
    }

    public void setReissuePasswordModel(ReissuePasswordModel reissuePasswordModel) {
        // Also selects the REISSUE_PASSWORD request, so a later setServiceType call overrides this
        // choice.
        this.reissuePasswordModel = reissuePasswordModel;
        this.serviceType = REISSUE_PASSWORD;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Enters the sent state and starts the 30-second lockout without sending any request.
     */
    public void showSuccessfulButton() {
        drawButtonState(SUCCESSFUL_SEND_SMS);
        countDownTimer.start();
    }

}
