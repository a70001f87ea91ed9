/*
 * Shows an onboarding screen that asks for two randomly chosen digits of the card PIN and then
 * runs a chain of asynchronous calls that signs the user on. On continue, the field text is stored
 * on the shared SignOnRequest, and an RSA public key in XML form is sent with date of birth, card
 * number and PIN to card-PIN sign-on. On success, sign-on info is stored on the current user, a
 * second key becomes the session encryption key, customer data supplies mobile and email, an SMS
 * OTP is requested, and the OTP screen is opened. Each error branch leads to a dialog, a
 * failed-onboarding screen, the home root, or the previous screen. pinWatcher pads the field with
 * '*' so digits fall on the asked positions, and the lifecycle methods remove it and add it back.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import BaseModels.Channel;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;

public class CRMDestinationEnum extends CardNumberScreen {

    /**
     * Label passed with the tracker events sent from this screen.
     */
    private final String version = "2.3";

    /**
     * Shared by the constructor, the watcher and the error callbacks; its text, padding included,
     * becomes the PIN.
     */
    EditText pinEditText;
    /**
     * Two zero-based field indexes, sorted ascending in the constructor, that the watcher lets
     * digits occupy.
     */
    int[] digitPositions;
    /**
     * Last text seen by the watcher, with any '*' padding it added.
     */
    String pinText = "";

    /**
     * Enabled by the watcher only once two digits are present; inner classes read it through
     * getContinueButton.
     */
    private views.StyledButton continueButton;

    /**
     * The request is filled in step by step here and handed on to whichever screen comes next.
     */
    public CRMDestinationEnum(int id, Context context, final SignOnRequest request) {
        super(id, context, R.layout.onboarding_enter_pin_view,
                R.id.onBoardingStepFourNavigationBarContainer);

        continueButton = (views.StyledButton) findViewById(R.id.onBoardingStep4_continue_button);
        final ui.PinEntryView pinInput = (ui.PinEntryView) findViewById(R.id.card_pin_input);
        pinEditText = pinInput.getEditText();
        // Sorting gives the input view, the request and the watcher the same ascending order of
        // asked positions.
        digitPositions = getTwoRandomNumbers();
        Arrays.sort(digitPositions);
        pinInput.setEditableInputs(digitPositions);
        request.setPinDigitsAsked(digitPositions);
        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The tap is tracked with the button's label before any network call is made.
                marketingTracker.trackFunnel("dob", event -> {
                    event.action(version, getContinueButton(CRMDestinationEnum.this).getText().toString());
                    return Unit.INSTANCE;
                });

                // The field text, including the '*' characters the watcher inserted, is what gets
                // stored as the PIN.
                request.setPin(pinEditText.getText().toString());

                // The key arrives asynchronously; the callback receives it as an Object and casts
                // it to RSAPublicKey.
                RsaUtils.GetRandomEncryptionKey(getContext(), new ResultCallback() {

                    @Override
                    public void onCallback(Object arg) {
                        RSAPublicKey publicKey = (RSAPublicKey) arg;
                        // The key is serialized to XML using its modulus bit length, and that
                        // string is sent as the client key.
                        String modExp = RsaUtils.Rsa.publicKeyToXML(publicKey,
                                publicKey.getModulus().bitLength());

                        // Sign-on uses the date of birth and card number gathered on earlier
                        // screens; its listener picks one of the branches below.
                        ServiceClientRegistry.sharedInstance().securityServiceClient.SignOnWithCardPin(request.getDateOfBirth(),
                                request.getCardNumber(),
                                request.getPin(),
                                null,
                                modExp,
                                request.getScannedCardNumber(),
                                new ServiceHttpClient.ResultListener() {

                                    @Override
                                    public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase requestBase) {
                                        // Replaces any earlier sign-on info with one built from
                                        // the response, the current time and the user's client
                                        // private key.
                                        BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo("", new Date(),
                                                (TorriVan.Security.SignOnResponse) result, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
                                        // A fresh key is fetched and stored as the session
                                        // encryption key before the customer-data call is made.
                                        RsaUtils.GetRandomEncryptionKey(getContext(), new ResultCallback() {

                                            @Override
                                            public void onCallback(Object arg) {
                                                RSAPublicKey publicKey = (RSAPublicKey) arg;
                                                String modExp = RsaUtils.Rsa.publicKeyToXML(publicKey,
                                                        publicKey.getModulus().bitLength());
                                                BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(modExp);

                                                try {
                                                    // If this call throws SessionTimeOutException, the
                                                    // stack trace is printed and no later step runs.
                                                    ServiceClientRegistry.sharedInstance().documentUploadServiceClient.GetCDICustomerData(
                                                            new ServiceHttpClient.ResultListener() {


                                                                @Override
                                                                public void postSuccessFull(TorriVan.ResponseBase result,
                                                                                            TorriVan.RequestBase requestBase) {
                                                                    TorviVik.DocumentUpload.GetCDICustomerDataResponse customerDataResponse =
                                                                            ((TorviVik.DocumentUpload.GetCDICustomerDataResponse) result);
                                                                    // The mobile number copied here is the one the OTP
                                                                    // request below sends to.
                                                                    request.setMobile(customerDataResponse.MobileNumber);
                                                                    request.setInitialEmail(customerDataResponse.Email);
                                                                    request.setCanSubscribe(customerDataResponse);
                                                                    // The response is cached under its class, so it can
                                                                    // be looked up again later.
                                                                    values.sharedInstance().cache(
                                                                            TorviVik.DocumentUpload.GetCDICustomerDataResponse.class, result);
                                                                    // The OTP request is started from the UI thread,
                                                                    // where its error dialog may be shown.
                                                                    MainActivity.getActivity().runOnUiThread(new Runnable() {

                                                                        @Override
                                                                        public void run() {
                                                                            try {
                                                                                ServiceClientRegistry.sharedInstance().securityServiceClient.GetSMSBankTokenSMSOTP(request.getMobile(),
                                                                                        null, new ServiceHttpClient.ResultListener() {

                                                                                            @Override
                                                                                            public void postSuccessFull(
                                                                                                    TorriVan.ResponseBase result,
                                                                                                    TorriVan.RequestBase requestBase) {

                                                                                                // Navigation is posted to the UI thread before the
                                                                                                // OTP screen is shown.
                                                                                                MainActivity.getActivity().runOnUiThread(
                                                                                                        new Runnable() {

                                                                                                            @Override
                                                                                                            public void run() {
                                                                                                                // The same request object goes on to the OTP screen,
                                                                                                                // carrying the PIN, mobile and email set above.
                                                                                                                ViewNavigator
                                                                                                                        .sharedInstance()
                                                                                                                        .navigateToViewController(new OnboardingOtpView(
                                                                                                                                99,
                                                                                                                                MainActivity
                                                                                                                                        .getActivity(),
                                                                                                                                2,
                                                                                                                                0,
                                                                                                                                request));
                                                                                                            }
                                                                                                        });
                                                                                            }

                                                                                            @Override
                                                                                            public String postError(
                                                                                                    BaseModels.Error error,
                                                                                                    TorriVan.RequestBase requestBase) {

                                                                                                // An OTP failure is only tracked here: the client shows the error's message, as
                                                                                                // the card-PIN sign-on has signed the user on by now. There is no navigation,
                                                                                                // so the user stays on this screen.
                                                                                                marketingTracker.trackFataError("dob", event -> {
                                                                                                    event.message("2.3");
                                                                                                    return Unit.INSTANCE;
                                                                                                });

                                                                                                return null;
                                                                                            }
                                                                                        });
                                                                            } catch (Misc.SessionTimeOutException e) {
                                                                                // A session timeout here is logged and shown in a
                                                                                // dialog, and the chain stops.
                                                                                e.printStackTrace();
                                                                                showAlertDialog(getContext().getString(
                                                                                        gr.prirolix.chat.R.string.service_not_available), null);
                                                                            }
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                public String postError(final BaseModels.Error error,
                                                                                        TorriVan.RequestBase requestBase) {
                                                                    // Error handling touches views and navigation, so it
                                                                    // is posted to the UI thread.
                                                                    MainActivity.getActivity().runOnUiThread(new Runnable() {

                                                                        @Override
                                                                        public void run() {
                                                                            // A missing mobile number ends onboarding: the
                                                                            // message is tracked, stored as the failure reason,
                                                                            // and the failed-completion screen is shown.
                                                                            if ((error != null)
                                                                                    && (BaseModels.ErrorCode.Mobile_not_found == error.ErrorCode)) {
                                                                                String message = getContext().getString(
                                                                                        R.string.onboarding_no_mobile_found);
                                                                                marketingTracker.trackEligibilityError(
                                                                                        "dob", m -> {m.message(version, message); return Unit.INSTANCE;});
                                                                                request.setOnboardingFailureReason(message);
                                                                                ViewNavigator
                                                                                        .sharedInstance()
                                                                                        .navigateToViewController(new OnboardingCompletedView(
                                                                                                104,
                                                                                                getContext(),
                                                                                                OnboardingCompletedView.FAILED,
                                                                                                request));
                                                                            } else {
                                                                                // Any other error shows its own message, or the
                                                                                // service-unavailable text when error is null, and
                                                                                // the screen stays where it is.
                                                                                String message = (error != null) ? error.Message
                                                                                        : getContext().getString(
                                                                                        gr.prirolix.chat.R.string.service_not_available);
                                                                                marketingTracker.trackFataError("dob", m -> {
                                                                                    m.message(version, message);
                                                                                    return Unit.INSTANCE;
                                                                                });
                                                                                showAlertDialog(message, null);
                                                                            }
                                                                        }
                                                                    });

                                                                    return null;
                                                                }
                                                            });
                                                } catch (Misc.SessionTimeOutException sessionTimeOut) {
                                                    sessionTimeOut.printStackTrace();
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public String postError(final BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        // Sign-on errors are handled on the UI thread because each
                                        // branch shows a dialog or navigates.
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {

                                            @Override
                                            public void run() {
                                                // A null sign-on error shows the generic service
                                                // message, and the screen stays as it is.
                                                if (error == null) {
                                                    showAlertDialog(getContext().getString(
                                                            gr.prirolix.chat.R.string.service_not_available), null);
                                                    return;
                                                }
                                                // A user with an already active subscription is sent
                                                // to the root home view with its already-registered
                                                // layout, and the channel is set to mobile banking.
                                                if (BaseModels.ErrorCode.ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION.equals(error.ErrorCode)) {
                                                    marketingTracker.trackEligibilityError("dob", m -> {
                                                        m.message(version, "already active subscription");
                                                        return Unit.INSTANCE;
                                                    });
                                                    HomeViewController rvc = ((HomeViewController) ViewNavigator
                                                            .sharedInstance().rootViewController());
                                                    // With no root controller, only the tracking call
                                                    // above has an effect.
                                                    if (rvc != null) {
                                                        rvc.showAlreadyRegisterdUserLayout = true;
                                                        rvc.showAlreadyRegisteredUserView();
                                                        BaseModels.BaseConstants.channel = Channel.ALPHA_MOBILEBANKING;
                                                        ViewNavigator.sharedInstance().navigateToRoot(null);
                                                    }
                                                } else {
                                                    // Any other sign-on error is shown in a dialog that
                                                    // has only an OK button and cannot be cancelled.
                                                    marketingTracker.trackError("dob", m -> {
                                                        m.message(version, error.Message);
                                                        return Unit.INSTANCE;
                                                    });
                                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                                            MainActivity.getActivity());
                                                    alertDialog.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                    alertDialog.setMessage(error.Message);
                                                    alertDialog.setCancelable(false);
                                                    alertDialog.setPositiveButton(android.R.string.ok, null);
                                                    alertDialog.create().show();
                                                    // The PIN is cleared and the date field of the
                                                    // controller registered under 99 is emptied before
                                                    // navigating back to it, so both must be entered
                                                    // again.
                                                    pinEditText.getText().clear();
                                                    DateEntryViewController cardNumberVC = (DateEntryViewController) ViewNavigator
                                                            .sharedInstance().getViewController(99);
                                                    cardNumberVC.clearDateField();
                                                    ViewNavigator.sharedInstance().navigateToPrevious(cardNumberVC, null, false);
                                                }
                                            }
                                        });
                                        return null;
                                    }
                                });
                    }
                });
            }
        });
        // The focus listener only tracks engagement and does not change the input.
        pinEditText.addTextChangedListener(pinWatcher);
        pinEditText.setOnFocusChangeListener(focusListener);

        // A one-element array lets the click listener flip the flag, since captured locals must be
        // effectively final; the PIN starts hidden.
        final boolean[] visible = {false};

        final ImageView pinEye = (ImageView) findViewById(R.id.pin_eye);
        pinEye.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                visible[0] = !visible[0];
                pinInput.showPin(visible[0]);
                // Full opacity marks the PIN as shown and half opacity marks it as hidden.
                pinEye.setAlpha(visible[0] ? 1.0f : 0.5f);
            }
        });
    }

    /**
     * Removing before adding keeps a single registration when the screen appears again while the
     * watcher is still attached.
     */
    @Override
    public void viewDidAppear() {
        pinEditText.removeTextChangedListener(pinWatcher);
        pinEditText.addTextChangedListener(pinWatcher);
        marketingTracker.trackVisited("dob", v -> {
            v.action("Digital Onboarding", version);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void viewDidDisappear() {
        // The watcher is removed when the screen disappears. It is added again in viewDidAppear.
        pinEditText.removeTextChangedListener(pinWatcher);
    }

    /**
     * A screen that is hidden but kept also stops reacting to text changes until viewDidAppear
     * adds the watcher back.
     */
    @Override
    public void viewDidDisappearButNotDeleted() {
        pinEditText.removeTextChangedListener(pinWatcher);
    }

    /**
     * One shared instance, so the lifecycle methods can remove and add back the same object.
     */
    TextWatcher pinWatcher = new TextWatcher() {

        // Pads the field so that typed digits land on the asked positions. setText calls below
        // fire this method again, so padding repeats until the last typed digit sits on an asked
        // index. With positions {1,3}, "*57" becomes "*5*7", and the nested call stops because
        // index 3 is asked.
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            pinText = s.toString();
            // Non-word characters such as '*' are stripped before counting, so "*5*7" counts as 2
            // and passes; a third digit, as in "*5*78", counts 3 and returns before padding or
            // updating the button.
            if (pinText.replaceAll("\\W", "").length() > 2) {
                return;
            }
            // s.length() - 1 is the index of the last character; with positions {0,2}, typing "5"
            // leaves index 0, which is asked, so nothing is padded.
            if (!ArrayHelper.contains(digitPositions, s.length() - 1) && count > 0) {
                pinText = pinText.substring(0, pinText.length() - 1).concat("*")
                        .concat(pinText.substring(pinText.length() - 1));
                pinEditText.setText(pinText);
            }
            // A change that adds nothing, such as a backspace, empties the whole field, so entry
            // starts over.
            if (count == 0) {
                pinEditText.getText().clear();
            }
            // The button is enabled only when the change added characters and at least two digits
            // remain after stripping padding.
            enableView(getContinueButton(CRMDestinationEnum.this), (count > 0) &&
                    (pinText.replaceAll("\\W", "").length() >= 2));
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // The cursor is moved to the end after each change, so the next digit goes after any
            // inserted padding.
            String text = pinEditText.getText().toString();
            if (text.length() > 0) pinEditText.setSelection(text.length());
        }
    };

    private View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
        if (hasFocus) {
            // Engagement is tracked each time the field gains focus; losing focus tracks nothing.
            marketingTracker.trackEngagement("dob", e -> {
                e.type(version, "card number");
                return Unit.INSTANCE;
            });
        }
    };

    /**
     * Static accessor used by the anonymous listeners and the watcher to reach the button.
     */
    static views.StyledButton getContinueButton(CRMDestinationEnum view) {
        return view.continueButton;
    }
}
