/*
 * Shows the confirmation step for changing the user's mobile number or email. It displays the new
 * value, collects a six-digit PIN and, when required, a six-digit OTP, and enables continue only
 * once the required inputs are complete. Continue validates the PIN with the security service and
 * passes the result to OtpValidationListener, which may obtain an OTP and then runs
 * ContactChangeTask. The otpCode field is the state shared along that chain: the text watchers and
 * the listener write it, and ContactChangeTask reads it when it submits the change.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.PinInputLayout;

public class ContactInfoConfirmView extends ContactInfoEntry {
    private ChangeUserInfoView.RegistrationListener pinInput;
    /**
     * otpCode starts as the otp constructor argument and is later overwritten by the watchers or
     * by the OTP authentication callback; contactValue is the new number or address being
     * confirmed.
     */
    String otpCode,contactValue;
    /**
     * Keeps the ChangeUserInfoView.RegistrationListener so ContactChangeTask can call onRegistered after a
     * successful change. With the six-argument constructor this field stays null and that step is
     * skipped.
     */
    public ContactInfoConfirmView(int subSection, Context context, String contactValue, int contactType, TorviVik.Security.EnquiryOTPResponse r, String otp, ChangeUserInfoView.RegistrationListener pinInput) {
        this(subSection,context,contactValue,contactType,r,otp);
        this.pinInput = pinInput;
    }

    public ContactInfoConfirmView(int subSection, Context _context, String contactValue, int contactType, TorviVik.Security.EnquiryOTPResponse r, String otp) {
        super(subSection,_context, R.layout.change_user_info_confirm_view, R.id.changeUserInfoConfirmNavigationBarConteiner, contactType);
        this.contactValue = contactValue;
        this.otpCode = otp;
        // This local PinInputLayout shadows the pinInput field inside the constructor, so the
        // watchers and the continue handler read the PIN from this layout, not from the
        // registration listener.
        PinInputLayout pinInput = findViewById(R.id.pin_input_changeContactInfo);
        pinInput.setShowInput(true);
        TextView details = findViewById(R.id.confirm_change_userinfo_details);
        TextView label = findViewById(R.id.confirm_change_userInfo_label);
        EditText otpEditText = findViewById(R.id.confirmTransferOTPEditText);
        TextView value = findViewById(R.id.confirm_change_userInfo_value);
        value.setText(contactValue);
        boolean isOTPRequired = r.isOTPRequired();
        TextView resendText = findViewById(R.id.resend_code);
        // The OTP row is shown only when the enquiry says an OTP is required and isSMSOTPEnabled
        // is false; in every other case only the PIN is asked for.
        if (isOTPRequired && !isSMSOTPEnabled()) {
            findViewById(R.id.confirmChangeContactInfoOTPLL).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.confirmChangeContactInfoOTPLL).setVisibility(View.GONE);
        }
        // Contact types other than MOBILE and EMAIL leave the layout's default texts in place.
        switch (contactType) {
            case MOBILE://Mobile
                details.setText(R.string.edit_contact_info);
                label.setText(R.string._6_n_edit_mobile);
                resendText.setText(R.string.resend_sms);
                break;
            case EMAIL://Email
                details.setText(R.string.edit_email_info);
                label.setText(R.string._6_n_edit_email);
                resendText.setText(R.string.resend_email);
                break;
        }

        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Both fields must hold exactly six characters; e.g. OTP "12345" with a full PIN
                // keeps continue disabled and leaves otpCode unchanged.
                if (charSequence.length() == 6 && pinInput.getPin().length() == 6) {
                    ContactInfoConfirmView.this.otpCode = charSequence.toString();
                    ContactInfoConfirmView.this.enableContinueButton(true);
                } else {
                    ContactInfoConfirmView.this.enableContinueButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });










        pinInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Applies the same rule as the OTP watcher, so typing in either field re-checks
                // it; here the OTP field's text is copied into otpCode on every PIN change, even
                // when it is shorter than six.
                if (isOTPRequired && !isSMSOTPEnabled()) {
                    String otpText = otpEditText.getText().toString();
                    otpCode = otpText;
                    enableContinueButton(charSequence.length() == 6 && otpText.length() == 6);
                } else {
                    // Without an OTP row only the PIN length matters.
                    enableContinueButton(charSequence.length() == 6);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        findViewById(R.id.confirm_changeUserInfoContinueButton).setOnClickListener(view -> {
            String pin = pinInput.getPin();
            try {
                // The service receives 0 for mobile and 1 for any other type; the listener keeps
                // the PIN and the isOTPRequired flag so it can decide whether to get an OTP before
                // submitting.
                ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateBankTokenOTP(pin, contactType==MOBILE?0:1, contactValue, new OtpValidationListener(this,r,isOTPRequired,contactType,pin));
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        });
        resendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View registerPinView) {
                // Both callbacks ignore their results, so a resend gives no feedback in this view.
                sendCode(contactValue,contactType, new ServiceCallbacks.ResponseListener() {
                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }

                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase request) {

                    }
                });
            }
        });
    }

    /**
     * Static accessor that lets ContactChangeTask reach the private listener field.
     */
    static ChangeUserInfoView.RegistrationListener getPinInput(ContactInfoConfirmView contactInfoConfirmView) {
        return contactInfoConfirmView.pinInput;
    }

    @Override
    public Models.GenericTypes.ContactType getContactType(int contactType) {
        // Any type other than MOBILE maps to EMAIL_CONTACT_TYPE.
        return contactType == MOBILE?Models.GenericTypes.ContactType.MOBILE_PHONE:Models.GenericTypes.ContactType.EMAIL_CONTACT_TYPE;
    }

    @Override
    final String getTitle(int contactType) {
        return getContext().getString(contactType == MOBILE ? R.string.submitted_new_phone_label : R.string.submitted_new_email_label);
    }

    @Override
    final int getIconViewId() {
        return R.id.confirm_change_profile_type_icon;
    }

    @Override
    public int getContinueButtonViewID() {
        return R.id.confirm_changeUserInfoContinueButton;
    }

    @Override
    final int getSubtitleViewId() {
        return R.id.confirm_submitted_info_label;
    }

}
