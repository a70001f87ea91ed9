/*
 * Shows a PIN setup screen whose activate button validates a new PIN and its confirmation, then
 * replaces the PIN registered on the server for this device. The click handler checks for a demo
 * user, empty fields, a mismatch and weak digit patterns, and each failed check ends the flow with
 * a dialog or validation message. If the inherited enquiry response requires an OTP, the server
 * work starts only after the OTP is submitted; otherwise it starts at once. Either way the calls
 * run strictly in sequence: remove the registered PIN, fetch a salt, hash and encrypt the PIN,
 * register it, store the salt and enabled flag in preferences, then open a success screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import TorviVik.Queries.GetPinSaltResponse;

import com.mobileloft.alpha.droid.R;

import views.PinInputLayout;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import widgets.ListViewBackground;

/**
 * Holds the views found in the constructor plus a snapshot of the user's PIN-enabled state; the
 * nested click listener reads them through the static accessors at the bottom.
 */
public final class PinSettingsView extends PinFingerprintActivation {
    /**
     * Second PIN field; its value must equal pinInput's before any request is sent.
     */
    private PinInputLayout confirmPinInput;
    /**
     * Read once from the current user when the view is built and never refreshed, so it reflects
     * the state before this activation; it only picks the success message.
     */
    private boolean pinEnabled;
    private TextView pinHeader;
    private TextView pinCreationLabel;
    /**
     * Field whose PIN is hashed, encrypted and registered.
     */
    private PinInputLayout pinInput;
    /**
     * Checkbox whose label is set to the formatted terms-of-use HTML each time the view starts to
     * appear.
     */
    private CheckBox fingerprintCheckBox;

    /**
     * Creates the PIN settings view.
     *
     * @param previousViewId an int.
     * @param context a {@link Context} object.
     * @param shouldBringToFront a boolean.
     */
    public PinSettingsView(final int previousViewId, final Context context,
        final boolean shouldBringToFront) {
        // The layout id passed here is the one whose child ids are looked up by the findViewById
        // calls below.
        super(previousViewId, context, R.layout.pin_settings_view,
        R.id.pinSettingsNavigationBarContainer, false, shouldBringToFront);

        this.confirmPinInput = this.findViewById(R.id.payNowInfoViewConfirmPINInputSettings);
        // Snapshot taken at construction; later changes to the user's PIN state are not seen by
        // this view.
        this.pinEnabled = BaseModels.CurrentUser.sharedInstance().isPinEnabled();
        this.pinHeader = this.findViewById(R.id.pin_header);
        this.pinCreationLabel = this.findViewById(R.id.pin_creation_label);
        this.pinInput = this.findViewById(R.id.payNowInfoViewPINInputSettings);
        this.fingerprintCheckBox = this.findViewById(R.id.pin_fingerprint_ActivationViewAcceptTermsCheckBox);
    }

    /** {@inheritDoc} */
    @Override
    public final void viewWillStartToAppear() {
        // The superclass's appearance work runs first, then this view adjusts its own widgets.
        super.viewWillStartToAppear();
                // Makes the keyboard show a Done action on the confirmation field, the second of
                // the two inputs.
                this.confirmPinInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        //Set container background with rounded corners
        this.findViewById(R.id.pin_container).setBackgroundDrawable(
            new ListViewBackground(this.getContext(), ListViewBackground.CORNERING.ALL));
        // Setup terms of use link
        this.fingerprintCheckBox
            .setText(Html.fromHtml(
                    String.format(this.getContext().getString(R.string.quickLogin_terms_of_use), "https://secure.bank.example/")));
        // Every validation step and server call starts from this listener; each failed check
        // returns early so no request is sent.
        this.findViewById(R.id.activateButton).setOnClickListener(
            new View.OnClickListener() {
                /**
                 * Validate and save user's PIN as is, since it has already
                 * been confirmed in the corresponding field.
                 *
                 * @param clickedView a {@link View} object.
                 */
                @Override public final void onClick(final View clickedView) {
                    // Demo users get a dialog and the flow stops before the PIN fields are read.
                    if (BaseModels.CurrentUser.sharedInstance().isDemo()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                        builder.setMessage(R.string.demo_user_p2p);
                        builder.setCancelable(false);
                        // A null listener means OK only dismisses the dialog, and
                        // setCancelable(false) makes pressing it the way out.
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.create().show();
                        return;
                    }
                    // Both values are read once here and captured as finals by every nested
                    // callback, so later edits to the fields do not change what gets registered.
                    final String pin = PinSettingsView.getPinInput(PinSettingsView.this).getPin();
                    final String confirmPin =
                        PinSettingsView.getConfirmPinInput(PinSettingsView.this).getPin();
                    // Either empty field stops the flow; a filled PIN with an empty confirmation
                    // shows this empty-PIN dialog, not the mismatch message.
                    if (pin.isEmpty() || confirmPin.isEmpty()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                        builder.setMessage(R.string.validation_empty_pin);
                        builder.setCancelable(false);
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.create().show();
                        return;
                    }

                    // A false result stops the flow; the helper receives the context and the
                    // pins_should_be_same message for reporting the mismatch.
                    if (!EntrustMethods.validateTextShouldBeEqual(PinSettingsView.this.getContext(), pin,
                        confirmPin, R.string.pins_should_be_same)) {
                        return;
                    }

                    // Only pin is checked here, which covers both fields because it already equals
                    // confirmPin at this point.
                    if (MiscUtils.checkForConsecutiveNumbers(pin) || MiscUtils.checkForSameNumbers(pin)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                        builder.setMessage(R.string.weak_pin);
                        builder.setCancelable(false);
                        builder.setPositiveButton(android.R.string.ok, null);
                        builder.create().show();
                        return;
                    }

                    // Captured before the asynchronous chain starts; it only chooses between the
                    // update and first-registration success messages.
                    final boolean removePin = PinSettingsView.isPinEnabledSetting(PinSettingsView.this);

                    // enquiryOTPResponse comes from the superclass and must be non-null when the
                    // button is pressed; its flag decides whether the removal and registration
                    // chain waits for an OTP.
                    if (PinSettingsView.this.enquiryOTPResponse.isOTPRequired()) {
                        // 1. PIN validation ok
                        // 2. Ask for SmsOtp
                        OtpUtils.authenticateTransaction(PinSettingsView.this.getContext(),
                            PinSettingsView.this.enquiryOTPResponse.DynamicLinkCode, true,
                            new OtpListener() {
                                /**
                                 * 3. When otp is submitted, remove the registered pin
                                 * and then register the new pin to the server.
                                 *
                                 * @param otp a {@link String}.
                                 */
                                @Override public final void onOTPSubmitted(final String otp) {
                                    // Second stage of the chain, called only from
                                    // removePinCallback after the server removes the old PIN; the
                                    // removal response it receives is not read.
                                    final ServiceCallbacks.ResponseListener register = new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                            try {
                                                // Fetches a salt first; hashing and registration
                                                // both run inside this callback so they use the salt
                                                // just returned.
                                                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetPinSalt(new ServiceCallbacks.ResponseListener() {
                                                    @Override
                                                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                                        // The response is cast to GetPinSaltResponse to read
                                                        // its Salt field.
                                                        final GetPinSaltResponse res = (GetPinSaltResponse) response;

                                                        final String salt = res.Salt;
                                                        final String deviceId = BaseModels.CurrentUser.sharedInstance().getDeviceId();
                                                        // Hash input order is salt, PIN, then device id;
                                                        // changing the array order changes the hash.
                                                        String RegisterPin = MiscUtils.createSHA256Hash(new String[]{salt, pin, deviceId});
                                                        try {
                                                            // The hash bytes are RSA-encrypted with the public
                                                            // key parsed from the session's XML key string, then
                                                            // Base64-encoded; Base64.DEFAULT output wraps long
                                                            // lines and ends with a newline.
                                                            final byte[] data = RsaUtils.Rsa.Encrypt(RegisterPin.getBytes(),
                                                                    RsaUtils.Rsa.publicKeyFromXML(BaseModels.CurrentUser.sharedInstance().getSessionEncryptionKey()));
                                                            RegisterPin = Base64.encodeToString(data, Base64.DEFAULT);
                                                        } catch (InvalidKeyException e) {
                                                            // Each checked exception from key parsing or
                                                            // encryption is only printed; control still reaches
                                                            // the registration call below.
                                                            e.printStackTrace();
                                                        } catch (NoSuchPaddingException e) {
                                                            e.printStackTrace();
                                                        } catch (NoSuchAlgorithmException e) {
                                                            e.printStackTrace();
                                                        } catch (BadPaddingException e) {
                                                            e.printStackTrace();
                                                        } catch (IllegalBlockSizeException e) {
                                                            e.printStackTrace();
                                                        }

                                                        try {
                                                            // Registers the processed PIN for this device
                                                            // together with the OTP the user submitted; the
                                                            // fourth argument is passed as null.
                                                            ServiceClientRegistry.sharedInstance().queriesServiceClient.RegisterForSignOnWithPin(RegisterPin, deviceId, otp, null, new ServiceCallbacks.ResponseListener() {
                                                                @Override
                                                                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                                                    // The salt and enabled flag are written only after
                                                                    // registration succeeds, so a failure leaves
                                                                    // pinenabledprefs at the false value set by the
                                                                    // removal step. The stored salt is the same one used
                                                                    // in the hash.
                                                                    PreferenceUtils.set(PinSettingsView.this.getContext(), "fingerprintPrefs", "salt", res.Salt);
                                                                    PreferenceUtils.set(PinSettingsView.this.getContext(), "fingerprintPrefs","pinenabledprefs", true);
                                                                    // Navigation is posted to the UI thread so the view
                                                                    // change runs there, whatever thread delivers this
                                                                    // callback.
                                                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // removePin true (a PIN existed when the view was
                                                                            // built) shows successfulPinUpdate; false shows
                                                                            // successfulPinRegistration.
                                                                            ViewNavigator.sharedInstance().navigateToViewController(
                                                                                    new SuccessViewController(MainActivity.SuccessFullPinViewControllerIndex, getContext(),
                                                                                            removePin ? R.string.successfulPinUpdate : R.string.successfulPinRegistration, R.string.successfulFingerprintsubtitle,
                                                                                            new SuccessViewController.OnContinueListener() {
                                                                                                @Override
                                                                                                public void onContinueClicked() {
                                                                                                    // Continuing from the success screen opens the user
                                                                                                    // profile menu.
                                                                                                    ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                                                                                }
                                                                                            }, "PIN"));
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                                                    return null;
                                                                }
                                                            });
                                                        } catch (Misc.SessionTimeOutException e) {
                                                            // A session timeout while issuing the registration
                                                            // request is printed, and the chain ends without
                                                            // navigation.
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                                        return null;
                                                    }
                                                });

                                            } catch (Misc.SessionTimeOutException e) {
                                                // A session timeout while requesting the salt is
                                                // printed, and nothing further is sent.
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                            return null;
                                        }
                                    };

                                    // Listener for the first stage; the RemoveRegisteredPin call
                                    // at the end of this method reports here.
                                    final ServiceCallbacks.ResponseListener removePinCallback = new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                            // Marks the PIN as disabled locally as soon as the
                                            // server removal succeeds, before the new PIN is
                                            // registered.
                                            PreferenceUtils.set(PinSettingsView.this.getContext(), "fingerprintPrefs", "pinenabledprefs", false);
                                            if (true) {
                                                // Forwards straight into the salt and registration
                                                // stage.
                                                register.postSuccessFull(response, request);
                                            } else {
                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ViewNavigator.sharedInstance().navigateToViewController(
                                                                new SuccessViewController(MainActivity.SuccessFullPinViewControllerIndex, getContext(),
                                                                        R.string.successfulRemovePin, R.string.successfulRemovePin,
                                                                        new SuccessViewController.OnContinueListener() {
                                                                            @Override
                                                                            public void onContinueClicked() {
                                                                                ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                                                            }
                                                                        }, "PIN"));
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                            // A removal failure goes to the registration
                                            // listener's error handler, so no salt fetch or
                                            // registration follows.
                                            if (register != null) {
                                                register.postError(error, request);
                                            }
                                            return null;
                                        }
                                    };
                                    // Starts the chain only after the OTP is submitted, removing
                                    // the PIN registered for this device and sending the user's
                                    // language and device id.
                                    ServiceClientRegistry.sharedInstance().securityServiceClient.RemoveRegisteredPin(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().getDeviceId(), removePinCallback);
                                }
                            });
                    } else {
                        // 1. PIN validation ok
                        // 2. Remove the registered pin, then register the new pin to the server.
                        final ServiceCallbacks.ResponseListener register = new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                try {
                                    // The salt request's callback does the hashing, so the
                                    // returned salt is the one used.
                                    ServiceClientRegistry.sharedInstance().queriesServiceClient.GetPinSalt(new ServiceCallbacks.ResponseListener() {
                                        @Override
                                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                            final GetPinSaltResponse res = (GetPinSaltResponse) response;

                                            final String salt = res.Salt;
                                            final String deviceId = BaseModels.CurrentUser.sharedInstance().getDeviceId();
                                            // Same salt, PIN, device id order as the OTP branch;
                                            // both must match for identical input to give the same
                                            // hash.
                                            String RegisterPin = MiscUtils.createSHA256Hash(new String[]{salt, pin, deviceId});
                                            try {
                                                final byte[] data = RsaUtils.Rsa.Encrypt(RegisterPin.getBytes(),
                                                        RsaUtils.Rsa.publicKeyFromXML(BaseModels.CurrentUser.sharedInstance().getSessionEncryptionKey()));
                                                RegisterPin = Base64.encodeToString(data, Base64.DEFAULT);
                                            } catch (InvalidKeyException e) {
                                                // As in the OTP branch, encryption exceptions are
                                                // printed and registration is still attempted.
                                                e.printStackTrace();
                                            } catch (NoSuchPaddingException e) {
                                                e.printStackTrace();
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            } catch (BadPaddingException e) {
                                                e.printStackTrace();
                                            } catch (IllegalBlockSizeException e) {
                                                e.printStackTrace();
                                            }

                                            try {
                                                // The third argument is the OTP slot, null here
                                                // because no OTP was required.
                                                ServiceClientRegistry.sharedInstance().queriesServiceClient.RegisterForSignOnWithPin(RegisterPin, deviceId, null, null, new ServiceCallbacks.ResponseListener() {
                                                    @Override
                                                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                                        // Preferences are updated only when registration
                                                        // succeeds.
                                                        PreferenceUtils.set(PinSettingsView.this.getContext(), "fingerprintPrefs", "salt", res.Salt);
                                                        PreferenceUtils.set(PinSettingsView.this.getContext(), "fingerprintPrefs","pinenabledprefs", true);
                                                        // Switches to the UI thread before touching
                                                        // navigation.
                                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Message choice follows the construction-time
                                                                // removePin snapshot, as in the OTP branch.
                                                                ViewNavigator.sharedInstance().navigateToViewController(
                                                                        new SuccessViewController(MainActivity.SuccessFullPinViewControllerIndex, getContext(),
                                                                                removePin ? R.string.successfulPinUpdate : R.string.successfulPinRegistration, R.string.successfulFingerprintsubtitle,
                                                                                new SuccessViewController.OnContinueListener() {
                                                                                    @Override
                                                                                    public void onContinueClicked() {
                                                                                        ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                                                                    }
                                                                                }, "PIN"));
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                                        return null;
                                                    }
                                                });
                                            } catch (Misc.SessionTimeOutException e) {
                                                // A session timeout here is printed and the user
                                                // stays on this screen.
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                            return null;
                                        }
                                    });

                                } catch (Misc.SessionTimeOutException e) {
                                    // A session timeout on the salt request is printed and the
                                    // chain stops.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                return null;
                            }
                        };

                        // Removal listener for the no-OTP path; on success it clears the local
                        // flag and hands over to register.
                        final ServiceCallbacks.ResponseListener removePinCallback = new ServiceCallbacks.ResponseListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                // Local flag goes false first; it turns true again only when
                                // registration succeeds.
                                PreferenceUtils.set(PinSettingsView.this.getContext(), "fingerprintPrefs", "pinenabledprefs", false);
                                if (true) {
                                    // Continues into the salt and registration stage.
                                    register.postSuccessFull(response, request);
                                } else {
                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ViewNavigator.sharedInstance().navigateToViewController(
                                                    new SuccessViewController(MainActivity.SuccessFullPinViewControllerIndex, getContext(),
                                                            R.string.successfulRemovePin, R.string.successfulRemovePin,
                                                            new SuccessViewController.OnContinueListener() {
                                                                @Override
                                                                public void onContinueClicked() {
                                                                    ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                                                }
                                                            }, "PIN"));
                                        }
                                    });
                                }
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                // Removal errors go to the registration listener's error handler.
                                if (register != null) {
                                    register.postError(error, request);
                                }
                                return null;
                            }
                        };
                        // Runs immediately on the click, with no OTP prompt.
                        ServiceClientRegistry.sharedInstance().securityServiceClient.RemoveRegisteredPin(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().getDeviceId(), removePinCallback);
                    }
                }
            });

    }

    /**
     * Static accessors let the anonymous listener read the private fields through the outer
     * instance passed in.
     */
    private static PinInputLayout getPinInput(PinSettingsView pinSettingsView) {
        return pinSettingsView.pinInput;
    }

    /**
     * Returns the construction-time snapshot, not the user's current state.
     */
    private static boolean isPinEnabledSetting(PinSettingsView pinSettingsView) {
        return pinSettingsView.pinEnabled;
    }

    /**
     * Gives the listener the confirmation field for comparison with the main PIN.
     */
    private static PinInputLayout getConfirmPinInput(PinSettingsView pinSettingsView) {
        return pinSettingsView.confirmPinInput;
    }
}
