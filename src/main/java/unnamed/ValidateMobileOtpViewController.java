/*
 * Shows the screen where a user enters the one-time code sent to their mobile phone, built on
 * SmsOtpFragmentBase. It supplies its own layout, view ids and radio drawables, and passes the
 * OtpListener on to the base. The constructor sets the labels and puts the SMS button in its
 * successful state. viewWillStartToAppear fills the stored phone number into its label.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Validate mobile OTP view controller.
 *
 */
public final class ValidateMobileOtpViewController extends SmsOtpFragmentBase {

    /** the clients mobile phone. **/
    private String mobilePhone;

    /**
     * Constructor.
     * @param _context the application @see {@link Context}
     * @param _mobile_phone the clients mobile phone
     * @param _callback the callback
     */
    public ValidateMobileOtpViewController(Context _context, int _container, String _mobile_phone,
                                 OtpListener _callback) {
        // The short form uses service type 5 for the SMS button.
        this(_context, _container, _mobile_phone, _callback, 5);
    }

    /**
     * @param _serviceType what the SMS button resends (SmsOtpViewBase's service types)
     */
    public ValidateMobileOtpViewController(Context _context, int _container, String _mobile_phone,
                                 OtpListener _callback, int _serviceType) {
        super(_context, MainActivity.SmsOtpValidateMobilePhoneViewControllerIndex, R.layout.validate_mobile_otp_viber_view,
                R.id.sms_otp_validate_mobile_light_navcontainerid, _container, _callback);
        this.mobilePhone = _mobile_phone;
        SmsOtpViewBase otpView = (SmsOtpViewBase) findViewById(R.id.sms_otp_view);
        TextView submitOTPLabel = (TextView) findViewById(R.id.submit_otp_label);
        otpView.setSuccesfulButtonLabel(R.string.successlful_sent_sms);
        // The service type is set before the button is shown in its successful state, so it
        // decides what a later press resends.
        smsButtonView.setServiceType(_serviceType);
        smsButtonView.showSuccessfulButton();
        submitOTPLabel.setText(R.string.submit_otp_label);
        final TextView sentSMSlbl = (TextView) findViewById(R.id.send_sms_textview);
        sentSMSlbl.setText(R.string.sucessful_otp_sent_label);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        TextView mobilePhoneField = (TextView) findViewById(R.id.mobile_phone);
        // The placeholder string is a format filled with the phone number and parsed as HTML, so
        // markup in the string appears as styled text.
        mobilePhoneField.setText(Html.fromHtml(String.format(getContext().getString(R.string.mobile_phone_placeholder),
                mobilePhone)));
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
        // Returns 0 instead of a resource id for the radio group; the navigation subtitle below
        // does the same.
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
