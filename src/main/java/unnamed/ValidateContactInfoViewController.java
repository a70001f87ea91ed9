/*
 * Drives the first onboarding step for checking a contact detail: mode 0 asks for a mobile phone,
 * and any other mode asks for an email. The continue button logs a funnel event and then either
 * skips ahead, when the same value was already confirmed, or requests a code. The mobile path
 * verifies its one-time PIN here and then opens the email step. The email path hands off to a
 * separate code screen. The shared request object carries the entered values and the "successfully
 * changed" flags between screens, and the text watcher is attached or detached as the view appears
 * and disappears.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.StyledButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

public class ValidateContactInfoViewController extends CardUtilsCardTypes {

    /**
     * Chosen at construction; 0 means mobile, and every other value is treated as email by the
     * click handler and by getContactInfoEditText.
     */
    int mode;
    StyledButton continueButton;
    /**
     * Assigned only inside the mode switch below, after the click listener is built; the listener
     * reads it when clicked, not when created.
     */
    EditText contactInput;
    DialCodeCell dialCodeCell;
    /**
     * Passed as a field to every marketing tracker call made by this screen.
     */
    private String version = "2.5";

    /*
     * Mode: 0 validate mobile
     * Mode: 1 validate email
     * */
    public ValidateContactInfoViewController(int parentNavController, Context parent, int mode, SignOnRequest request) {
        super(parentNavController, parent, STEP_ONE, mode, request);
        this.mode = mode;
        continueButton = findViewById(R.id.continue_validate_mobile);
        TextView title = findViewById(R.id.onboarding_validate_cdiInfo_title);
        TextView label = findViewById(R.id.change_userInfo_label);

        dialCodeCell = findViewById(R.id.dial_code_cell);
        // The mobile path decides validity and the number to use through dialCodeCell, while the
        // email path reads contactInput.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketingTracker.trackFunnel("dob", funnelListener -> {
                    funnelListener.action(version, continueButton.getText().toString());
                    return Unit.INSTANCE;
                });

                if (mode == 0) {
                    if (!dialCodeCell.isValidMobilePhone())
                        return;

                    // For example, if the request holds a mobile that was already confirmed and
                    // the user presses continue again without editing it, no new code is sent and
                    // the email step (mode 1) opens straight away.
                    if (request.getMobile() != null && request.isMobileSuccessfullyChanged() && request.getMobile().equals(dialCodeCell.getFullMobilePhone())) {
                        /*
                         * This mobile phone was already changed successfully:
                         * go on to the email step without sending a new code.
                         * */
                        ViewNavigator.sharedInstance().navigateToViewController(new ValidateContactInfoViewController(MainActivity.OnBoardingValidteEmailStepOneViewControllerIndex, MainActivity.getActivity(), 1, request));
                        return;
                    }

                    // sendCode runs asynchronously, so all view and navigation work happens in the
                    // callbacks, marshalled onto the UI thread through runOnUiThread.
                    sendCode(new ServiceCallbacks.ResponseListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase resultModel, TorriVan.RequestBase requestData) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The new number is stored and its confirmed flag is cleared
                                    // before the OTP is entered, so an abandoned OTP cannot leave
                                    // a stale number marked as changed.
                                    request.setContactInfo(mode, dialCodeCell.getFullMobilePhone());
                                    request.setMobileSuccessfullyChanged(false);
                                    // Ask for the OTP sent to the mobile phone and validate it
                                    ViewNavigator.sharedInstance().navigateToViewController(new ValidateMobileOtpViewController(getContext(), R.string.empty, request.getMobile(), new OtpListener() {
                                        @Override
                                        public void onOTPSubmitted(String dynamicPin) {
                                            try {
                                                // Checks the PIN the user typed against the mobile
                                                // number that was just stored in the request.
                                                ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateBankTokenOTP(dynamicPin, 0, request.getMobile(), new ServiceCallbacks.ResponseListener() {
                                                    @Override
                                                    public void postSuccessFull(TorriVan.ResponseBase base, TorriVan.RequestBase requestBase) {
                                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The PIN and the confirmed flag are recorded only
                                                                // after the service accepts the code. This is what
                                                                // later allows the skip check on this screen to
                                                                // bypass a second SMS.
                                                                request.setMobilePin(dynamicPin);
                                                                request.setMobileSuccessfullyChanged(true);
                                                                ViewNavigator.sharedInstance().navigateToViewController(new ValidateContactInfoViewController(MainActivity.OnBoardingValidteEmailStepOneViewControllerIndex, getContext(), 1, request));
                                                                // Drops the SMS OTP screen from the back stack once
                                                                // the email step is pushed, so going back does not
                                                                // return to a code that was already used.
                                                                ViewNavigator.sharedInstance().removeViewControllerFromStackByIndex(MainActivity.SmsOtpValidateMobilePhoneViewControllerIndex);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public String postError(BaseModels.Error error, TorriVan.RequestBase requestData) {
                                                        return null;
                                                    }
                                                });
                                            } catch (Misc.SessionTimeOutException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, 4));
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase requestData) {
                            return null;
                        }

                    });

                } else {

                    // This is the same skip rule as the mobile path, applied to the raw input
                    // text. An unchanged, already confirmed email goes directly to document
                    // upload.
                    if (request.getEmail() != null && request.isEmailSuccessfullyChanged() && request.getEmail().equals(contactInput.getText().toString())) {
                        /*
                         * This email was already changed successfully:
                         * go on without sending a new code.
                         * */
                        ViewNavigator.sharedInstance().navigateToViewController(new UploadDocumentView(MainActivity.OnBoardingUploadDocumentViewControllerIndex, MainActivity.getActivity(), request));
                        return;
                    }

                    sendCode(new ServiceCallbacks.ResponseListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase resultModel, TorriVan.RequestBase requestData) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Stores the typed email and clears its confirmed flag.
                                    // Confirming the code is then handled by OnboardingOtpView at
                                    // STEP_TWO.
                                    request.setContactInfo(mode, contactInput.getText().toString());
                                    request.setEmailSuccessfullyChanged(false);
                                    ViewNavigator.sharedInstance().navigateToViewController(new OnboardingOtpView(MainActivity.OnBoardingValidteEmailStepTwoViewControllerIndex, getContext(), STEP_TWO, mode, request));
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase requestData) {
                            return null;
                        }

                    });

                }

            }
        });

        TextView info = findViewById(R.id.validate_cdi_info);
        // There is no default branch, so for a mode other than 0 or 1 contactInput is never
        // assigned and no texts are set.
        switch (mode) {
            case 0:
                contactInput = findViewById(R.id.mobile_phone);
                // Prefills the stored mobile, or an empty field when none is stored.
                contactInput.setText(request.getMobile() != null ? request.getMobile() : "");
                contactInput.setInputType(InputType.TYPE_CLASS_PHONE);
                contactInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Clears the underscore placeholder while the field is focused and
                        // restores it when focus leaves.
                        if (hasFocus)
                            contactInput.setHint("");
                        else
                            contactInput.setHint("_ _ _ _ _ _ _ _ _ _");
                    }
                });
                contactInput.setFilters(new InputFilter[]{digitsFilter, maxLenghtFilter});
                title.setText(R.string.fill_mobile);
                label.setText(R.string.mobile_phone);
                info.setText(R.string.validate_mobile_info);
                break;
            case 1:
                contactInput = findViewById(R.id.mobile_phone);
                // The watcher is registered before setText, so the prefilled email is validated at
                // once and the continue button starts in the matching enabled state.
                contactInput.addTextChangedListener(emailTextWatcher);
                // Prefers an email the user already entered in this flow and falls back to the
                // request's initial email.
                contactInput.setText(request.getEmail() != null ? request.getEmail() : request.getInitialEmail());
                contactInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                contactInput.setEms(10);
                // In email mode, focus only sends an engagement event; there is no hint handling
                // as in mobile mode.
                contactInput.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        marketingTracker.trackEngagement("dob", engagementListener -> {
                            engagementListener.type(version, "email");
                            return Unit.INSTANCE;
                        });
                    }
                });
                title.setText(R.string.confirm_email);
                label.setText(R.string.your_email_validate);
                info.setText(R.string.validate_email_info);
                break;
        }
    }

    TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // viewDidAppear registers this watcher in both modes, so this guard keeps it from
            // touching the button on the mobile screen.
            if (mode != 1) {
                return;
            }

            enableView(continueButton, EntrustMethods.validateRegex(getContext(), s.toString(), "^[_a-zA-Z0-9-]+(\\.[_a-zA-Z0-9-]+)*@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.(([0-9]{1,3})|([a-zA-Z]{2,3})|(aero|coop|info|museum|name))$", getContext().getString(R.string.email_not_valid), false));

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void viewDidDisappear() {
        // Detaches the watcher while the screen is not showing, so text changes made elsewhere do
        // not toggle the button.
        contactInput.removeTextChangedListener(emailTextWatcher);
    }

    @Override
    public void viewDidAppear() {
        // Records a visit each time the screen is shown, not just on first creation.
        marketingTracker.trackVisited("dob", visitorListener -> {
            visitorListener.action("Digital Onboarding", version);
            return Unit.INSTANCE;
        });

        // Reattaches the watcher that was removed when the screen last disappeared.
        contactInput.addTextChangedListener(emailTextWatcher);
    }

    @Override
    public void viewDidDisappearButNotDeleted() {
        contactInput.removeTextChangedListener(emailTextWatcher);
    }

    @Override
    final int getStepImageResource(int mode) {
        // Mode 0 gets the mobile image; every other mode falls through to the mail image.
        switch (mode) {
            case 0:
                return R.drawable.onboarding_mobile;
        }
        return R.drawable.onboarding_mail;
    }

    @Override
    final int getImageViewId() {
        return R.id.onboarding_mobile_icon;
    }

    /**
     * Returns the value the current mode works with: the full number from the dial code cell for
     * mobile, or the raw field text otherwise.
     */
    public String getContactInfoEditText() {
        if (mode == 0) {
            return dialCodeCell.getFullMobilePhone();
        } else {
            return contactInput.getText().toString();
        }
    }
}
