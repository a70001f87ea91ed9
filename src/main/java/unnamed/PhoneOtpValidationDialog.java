/*
 * Specializes the OTP validation dialog for a phone number. Each constructor stores the number and
 * sets the service code and the successful state on the inherited SMS button. Just before the
 * dialog appears, it writes the number into a label and calls toggleSMSOtpSelection(true).
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public class PhoneOtpValidationDialog extends OtpValidationDialog {
    String phoneNumber;

    public PhoneOtpValidationDialog(Context context, int themeResId, String phoneNumber2, OtpDialogListener listener, int serviceCode) {
        // The layout is passed to the superclass first, so the findViewById lookups below can find
        // the SMS and label views in it.
        super(context, com.mobileloft.alpha.droid.R.layout.validate_mobile_otp_viber_dark_view, themeResId, listener);
        this.phoneNumber = phoneNumber2;
        SmsOtpView smsView = (SmsOtpView) findViewById(com.mobileloft.alpha.droid.R.id.sms_otp_view);
        TextView otp_label = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.submit_otp_label);
        smsView.setSuccesfulButtonLabel(com.mobileloft.alpha.droid.R.string.successlful_sent_sms);
        smsButtonView.setServiceType(serviceCode);
        smsButtonView.showSuccessfulButton();
        otp_label.setText(com.mobileloft.alpha.droid.R.string.submit_otp_label);
        ((TextView) findViewById(com.mobileloft.alpha.droid.R.id.send_sms_textview)).setText(com.mobileloft.alpha.droid.R.string.sucessful_otp_sent_label);
        smsButtonView.setServiceType(serviceCode);
        smsButtonView.showSuccessfulButton();
    }

    /**
     * The caller supplies the layout, icon and button color here. This constructor reads no label
     * views, so that layout does not need them.
     */
    public PhoneOtpValidationDialog(Context context, int themeResId, int successIcon, int layoutResId, int side_button_color, String phoneNumber2, OtpDialogListener listener, int serviceCode) {
        super(context, themeResId, successIcon, layoutResId, side_button_color, listener);
        this.phoneNumber = phoneNumber2;
        smsButtonView.setServiceType(serviceCode);
        smsButtonView.showSuccessfulButton();
    }

    @Override
    protected void setupBackground() {
        // Replaces the view's background with a DialogBackgroundDrawable built from the dialog's
        // context.
        getView().setBackgroundDrawable(new DialogBackgroundDrawable(getContext()));
    }

    @Override
    public void viewWillStartToAppear() {
        // The base setup runs first. Then the number is substituted into the placeholder string
        // resource, and the result is parsed as HTML so that any markup in the resource shows as
        // styled text.
        super.viewWillStartToAppear();
        ((TextView) findViewById(com.mobileloft.alpha.droid.R.id.mobile_phone)).setText(Html.fromHtml(String.format(getContext().getString(com.mobileloft.alpha.droid.R.string.mobile_phone_placeholder), new Object[]{this.phoneNumber})));
        toggleSMSOtpSelection(true);
    }
}
