/*
 * Shows the SMS code entry step of enabling SMS OTP. The base class receives this step's
 * controller index, layout and navigation container, then looks up the views and drawables through
 * the id overrides below. The send button is tied to the enable-SMS-OTP service and starts in its
 * successful state, so the screen opens as if the code were already sent. An optional skip button
 * leads back.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * OTP entry of the SMS OTP activation, the number's validation (index 131), shown once
 * MobilePhoneEntry has sent the code: the send button starts in its sent state and a resend goes
 * through MobilePhoneEntry again.
 */
public final class OtpEntryViewController extends SmsOtpFragmentBase {
    /**
     * Fixed at construction and applied each time the view starts to appear.
     */
    private final boolean showSkipButton;

    public OtpEntryViewController(Context context, int layoutId, int navBarSubtitle, boolean showSkipButton,
                                  OtpListener listener) {
        super(context, MainActivity.SmsOtpValidateMobilePhoneViewControllerIndex, layoutId, R.id.enable_sms_otp_viber_navcontainerid, navBarSubtitle, listener);
        this.showSkipButton = showSkipButton;
        // smsButtonView is set up by the base constructor, so it is configured only after super
        // returns.
        smsButtonView.setServiceType(SmsOtpViewBase.ENABLE_SMS_OTP);
        smsButtonView.showSuccessfulButton();
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        View skipButton = findViewById(R.id.skip);
        // The listener is attached even when the button is gone; a gone view takes no taps, so it
        // only acts when showSkipButton is true.
        skipButton.setVisibility(showSkipButton ? View.VISIBLE : View.GONE);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping goes back one screen first, then resets the shared
                // LocationSessionHolder session.
                ViewNavigator.sharedInstance().navigateToPrevious();
                LocationSessionHolder.shared().reset();
            }
        });
    }

    @Override
    protected void setupBackground() {
        findViewById(R.id.background).setBackgroundColor(
                getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
    }

    @Override
    protected int getCheckedRadioButtonDrawableResourceID() {
        return R.drawable.blue_selected;
    }

    @Override
    protected int getUnCheckedRadioButtonDrawableResourceID() {
        return R.drawable.blue_unselected;
    }

    @Override
    protected int getSMSOtpRadioGroupID() {
        // Returns 0 rather than a resource id, unlike the other id getters here.
        return 0;
    }

    @Override
    protected int getOtpEditTextID() {
        return R.id.sms_otp_edittext;
    }

    @Override
    protected int getSendSMSOtpButtonID() {
        return R.id.sms_button;
    }

    @Override
    protected int getContinueButtonID() {
        return R.id.continue_button;
    }

    @Override
    protected int getNavigationBarSubtitle() {
        return 0;
    }

    @Override
    protected int getSuccessfulSendSMSOtpTextview() {
        return R.id.send_sms_textview;
    }
}
