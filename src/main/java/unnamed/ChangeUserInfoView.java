/*
 * Screen for changing the user's mobile phone (type MOBILE) or e-mail (type EMAIL), compared
 * against cached session info. Continue first asks the security service whether an OTP is needed
 * for the change. The mobile path then collects a card PIN, an OTP or nothing, sends a code, and
 * chains through the OTP entry screen to the contact-change request. The e-mail path sends a code
 * and opens a confirmation view. The pendingContact field is shared state across that chain and is
 * read at its end.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Security.ChangeContactsAppsRequest;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class ChangeUserInfoView extends ContactInfoEntry {
    /**
     * Composite phone-number input. On the mobile path it supplies both the input field and the
     * full number sent to the service.
     */
    private DialCodeCell dialCodeCell;
    /**
     * Starts as nextViewControllerIndentifier and is overwritten with the card PIN, the OTP, or
     * null before a mobile code is sent. It becomes the first part of the final change token.
     */
    String pendingContact;
    /**
     * Only the five-argument constructor sets this; it is handed to the confirmation view on the
     * e-mail path and stays null otherwise.
     */
    private RegistrationListener registrationListener;
    /**
     * Holds the phone field inside the dial cell for MOBILE, or the reused validation-code field
     * for EMAIL; any other type leaves it null.
     */
    EditText inputField;

    public ChangeUserInfoView(int viewId, Context context, final int type, final String nextViewControllerIndentifier, RegistrationListener registrationListener) {
        this(viewId, context, type, nextViewControllerIndentifier);
        this.registrationListener = registrationListener;
    }

    public ChangeUserInfoView(int viewId, Context context, final int type, final String nextViewControllerIndentifier) {
        super(viewId, context, R.layout.change_user_info_view, R.id.changeUserInfoNavigationBarContainer, type);

        final TextView submittedInfoLabel = (TextView) findViewById(R.id.submitted_info_label);
        TextView submittedInfo = (TextView) findViewById(R.id.change_userInfo_value);
        TextView newValueLabel = (TextView) findViewById(R.id.change_userInfo_label);
        dialCodeCell = (DialCodeCell) findViewById(R.id.dial_code_cell);
        TextView editEmailDetail = (TextView) findViewById(R.id.change_userinfo_details);
        pendingContact = nextViewControllerIndentifier;

        // Both branches and the click handler read fields of this cached response directly, so the
        // cache must already hold a session-info entry.
        final GetUserSessionInfoResponse sessionInfo = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);
        // type 0 is the mobile phone, type 1 the e-mail address
        switch (type) {
            case MOBILE:
                submittedInfoLabel.setText(R.string.submitted_mobile_label);
                submittedInfo.setText(sessionInfo.MobilePhone);

                // The mobile continue button is enabled at once, with no watcher. The
                // unchanged-number check runs only after the OTP enquiry returns.
                enableView(continueButton, true);

                dialCodeCell.setVisibility(View.VISIBLE);
                newValueLabel.setVisibility(View.GONE);
                inputField = (EditText) dialCodeCell.findViewById(R.id.mobile_phone);
                inputField.getText().clear();
                // The standalone field is hidden because the mobile path types into the dial
                // cell's own field.
                findViewById(R.id.validation_code_input).setVisibility(View.GONE);
                inputField.setFilters(new InputFilter[]{digitsFilter, maxLenghtFilter});

                editEmailDetail.setText(R.string.edit_mobile_details);
                break;

            case EMAIL:
                submittedInfoLabel.setText(R.string.submitted_email_label);
                submittedInfo.setText(sessionInfo.Email);

                dialCodeCell.setVisibility(View.GONE);

                // The e-mail path reuses the validation-code field as the address input.
                inputField = (EditText) findViewById(R.id.validation_code_input);
                inputField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                newValueLabel.setText(R.string.new_email_label);

                editEmailDetail.setText(R.string.edit_email_details);

                inputField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        boolean changed = !s.toString().equals(sessionInfo.Email);
                        enableContinueButton(EntrustMethods.validateRegex(context, s.toString(),
                                "^[_a-zA-Z0-9-]+(\\.[_a-zA-Z0-9-]+)*@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.(([0-9]{1,3})|([a-zA-Z]{2,3})|(aero|coop|info|museum|name))$",
                                context.getString(R.string.email_not_valid), false) && changed);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
        }

        findViewById(R.id.changeUserInfoContinueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String enteredValue;
                if (type == MOBILE) {
                    // On the mobile path the value comes from the dial cell's full number, not
                    // from inputField's text alone.
                    enteredValue = dialCodeCell.getFullMobilePhone();
                } else {
                    enteredValue = inputField.getText().toString();
                }

                try {
                    // The enquiry carries the change-contact caller type and a serialized
                    // one-contact request. Its answer decides which authentication step follows.
                    ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.CHANGE_CONTACT_APPLICATION, getChangeContactApplicationModel(enteredValue, type), null, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                            return null;
                        }

                        @Override
                        public void postSuccessFull(final TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    final EnquiryOTPResponse otpResponse = (EnquiryOTPResponse) response;

                                    if (type == MOBILE) {
                                        // An unchanged mobile number stops with an alert after the
                                        // enquiry round trip, and no code is sent.
                                        if (enteredValue.equals(sessionInfo.MobilePhone)) {
                                            showAlertDialog(R.string.same_mobile_phone_message, null);
                                        } else {
                                            // A required card PIN takes precedence; the OTP flag
                                            // is checked only when no PIN is needed.
                                            if (otpResponse.isCardPinVerificationRequired()) {
                                                ViewNavigator.sharedInstance().navigateToViewController(new CardPinSelectionController(MainActivity.SelectCardPinVerficationViewControllerIndex, getContext(), new CardPinValidationNavigation.OnCardPinValidatedListener() {
                                                    @Override
                                                    public void onCardPinValidated(String cardPin) {
                                                        // The card PIN is stored as pendingContact and also
                                                        // carried as the code into the success listener. The
                                                        // OTP step later restores it before the final
                                                        // request.
                                                        pendingContact = cardPin;
                                                        sendCode(enteredValue, type, new ChangeUserInfoView$4(ChangeUserInfoView.this, cardPin, enteredValue));
                                                    }

                                                }));
                                            } else {
                                                if (otpResponse.isOTPRequired()) {
                                                    OtpUtils.authenticateTransaction(getContext(), otpResponse.DynamicLinkCode, new OtpListener() {
                                                        @Override
                                                        public void onOTPSubmitted(String otp) {
                                                            pendingContact = otp;
                                                            sendCode(enteredValue, type, new ChangeUserInfoView$4(ChangeUserInfoView.this, otp, enteredValue));
                                                        }
                                                    });
                                                } else {
                                                    // When no authentication is required, pendingContact
                                                    // is cleared. The final token then begins with the
                                                    // text "null".
                                                    pendingContact = null;
                                                    sendCode(enteredValue, type, new ChangeUserInfoView$4(ChangeUserInfoView.this, null, enteredValue));
                                                }
                                            }
                                        }
                                    } else {
                                        // The e-mail path skips the same-value check, because the
                                        // watcher already disables continue for an unchanged
                                        // address. It also asks for no PIN or OTP. After the code
                                        // is sent it opens the confirmation view with the enquiry
                                        // response and the next-controller identifier.
                                        sendCode(enteredValue, type, new ServiceCallbacks.ResponseListener() {
                                            @Override
                                            public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                                                ViewNavigator.sharedInstance().navigateToViewController(new ContactInfoConfirmView(91, getContext(), enteredValue, type, otpResponse, nextViewControllerIndentifier, registrationListener));
                                            }

                                            @Override
                                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                                return null;
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                } catch (Misc.SessionTimeOutException e) {
                    // On a session timeout nothing is requested and the screen stays as it is.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public String getChangeContactApplicationModel(String dialNumber, int type) {
        Models.Contact contact = new Models.Contact(dialNumber, getContactType(type), "");
        Models.Contact[] contacts = {contact};
        try {
            ChangeContactsAppsRequest req = new ChangeContactsAppsRequest("", contacts);
            return ServiceHttpClient.serializeRequest(req);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    String getTitle(final int type) {
        // The title follows the same type split as the constructor: the phone label for MOBILE and
        // the e-mail label otherwise.
        return getContext().getString(type == MOBILE ? R.string.submitted_phone_label : R.string.submitted_email_label);
    }

    public String getMobile() {
        // Returns the dial cell's full number whatever the type; it is meaningful only on the
        // mobile path.
        return dialCodeCell.getFullMobilePhone();
    }

    @Override
    int getIconViewId() {
        return R.id.change_profile_type_icon;
    }

    @Override
    public int getContinueButtonViewID() {
        return R.id.changeUserInfoContinueButton;
    }

    @Override
    int getSubtitleViewId() {
        // This label's text is set per type in the constructor.
        return R.id.submitted_info_label;
    }

    /**
     * Callback that the e-mail confirmation view receives through this screen.
     */
    public interface RegistrationListener {
        void onRegistered();
    }
}
