/*
 * Asks the user to re-enter a PIN and, when it matches the first entry, registers PIN sign-on with
 * the server. On appearing, the screen asks the security service whether an OTP is needed and
 * keeps the reply, which handlePin later reads to choose a path. Without an OTP it requests the
 * PIN salt directly. With one, it first fetches an offline transaction and derives an
 * "OFL"-prefixed confirmation code, then requests the salt. PinSaltCallback hashes and encrypts
 * the PIN, sends the registration, and on success stores the salt and pin-enabled flag, then moves
 * to the next pairing screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Security.GetOfflineTransactionResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import TorviVik.Queries.GetPinSaltResponse;

import widgets.ListViewBackground;

public class ConfirmPinScreen extends BaseViewController implements View.OnTouchListener {
    private final views.StyledButton continueButton;
    /**
     * Filled in asynchronously by the OTP enquiry started in viewWillStartToAppear, so it stays
     * null if the PIN is completed before that reply arrives.
     */
    private TorviVik.Security.EnquiryOTPResponse enquiryOtpResponse;
    /**
     * PIN from the previous entry step; the second entry is checked against it, and it is the
     * value that gets hashed and registered.
     */
    private final String firstPin;
    private final ui.PinInputView pinEntryView;
    /**
     * Handles the GetPinSalt reply. confirmationCode is null on the no-OTP path and the "OFL" code
     * otherwise.
     */
    private final class PinSaltCallback implements ServiceCallbacks.ResponseCallback {
        final String confirmationCode;
        final ConfirmPinScreen screen;
        final String pin;

        PinSaltCallback(ConfirmPinScreen screen, String pin, String confirmationCode) {
            this.screen = screen;
            this.pin = pin;
            this.confirmationCode = confirmationCode;
        }

        @Override
        public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
            final GetPinSaltResponse getPinSaltResponse = (GetPinSaltResponse) response;
            String deviceId = BaseModels.CurrentUser.sharedInstance().getDeviceId();
            // Hash of salt, PIN and device id, then encrypted with the session key
            String signatureHash = MiscUtils.createSHA256Hash(getPinSaltResponse.Salt, this.pin, deviceId);
            try {
                java.security.interfaces.RSAPublicKey publicFromXML = RsaUtils.Rsa.publicKeyFromXML(BaseModels.CurrentUser.sharedInstance().getSessionEncryptionKey());
                // getBytes() with no argument uses the platform default charset, so the bytes
                // encrypted depend on it.
                byte[] bytes = signatureHash.getBytes();
                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
                signatureHash = Base64.encodeToString(RsaUtils.Rsa.Encrypt(bytes, publicFromXML), 0);
            } catch (InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.RegisterForSignOnWithPin(signatureHash, deviceId, this.confirmationCode, null, new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        // Salt and the pin-enabled flag are saved only after the server accepts
                        // the registration, and the in-memory signOnInfo flag is set to match.
                        PreferenceUtils.set(screen.getContext(), "fingerprintPrefs", "salt", getPinSaltResponse.Salt);
                        PreferenceUtils.set(screen.getContext(), "fingerprintPrefs", "pinenabledprefs", Boolean.TRUE);
                        BaseModels.CurrentUser.sharedInstance().signOnInfo.setPinEnabled(true);
                        // Navigation is posted with runOnUiThread so the view change happens on
                        // the UI thread whichever thread delivers this callback.
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(screen.getContext()));
                            }
                        });
                    }

                    @Override
                    public final java.lang.String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }

        @Override
        public final java.lang.String postError(BaseModels.Error error, TorriVan.RequestBase request) {
            return null;
        }
    }

    /**
     * Static so it can be built as an argument to the super constructor. It hides the bottom bar,
     * shows back, and hides the list and favourite buttons.
     */
    protected static Bundle navigationBarFragmentBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("HIDE_BOTTOM_BAR", true);
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showFav", false);
        return bundle;
    }

    public ConfirmPinScreen(Context context, String str) {
        super(MainActivity.ConfirmPinViewControllerIndex, context, R.layout.confirm_pin_view, R.id.confirm_pin_navigation_bar_container, navigationBarFragmentBundle());
        this.firstPin = str;
        this.pinEntryView = (ui.PinInputView) findViewById(R.id.pinEntryInput);
        this.continueButton = (views.StyledButton) findViewById(R.id.continuePinButton);
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // The enquiry runs each time the view starts to appear, and its reply overwrites
        // enquiryOtpResponse.
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.QUICK_LOGIN_SIGN_ON_WITH_PIN, null, null, new ServiceCallbacks.ResponseCallback() {
                @Override
                public final void postSuccessFull(TorriVan.ResponseBase base, TorriVan.RequestBase base2) {
                    ConfirmPinScreen.this.enquiryOtpResponse = (TorviVik.Security.EnquiryOTPResponse) base;
                }

                @Override
                public final java.lang.String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
        findViewById(R.id.confirm_pin_container).setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));
        findViewById(R.id.confirm_pin_eye_view).setOnTouchListener(this);
        this.pinEntryView.setOnPinEnteredListener(new ui.PinInputView.OnPinEnteredListener() {
            @Override
            public final void pinEntered(java.lang.CharSequence charSequence) {
                // The PIN counts as complete only when it is non-null and exactly PIN_LENGTH
                // characters. A shorter entry just disables the continue button, while a full one
                // enables it and is submitted at once.
                boolean z = true;
                if (charSequence == null || charSequence.length() != ui.PinInputView.PIN_LENGTH) {
                    z = false;
                }
                ConfirmPinScreen.this.enableView(ConfirmPinScreen.this.continueButton, z);
                if (z) {
                    ConfirmPinScreen.this.handlePin(charSequence.toString());
                }
            }
        });
        // Lets the user resubmit the current text, for example after an earlier attempt. Null text
        // is passed on as null and fails the equality check in handlePin.
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Editable text = ConfirmPinScreen.this.pinEntryView.getText();
                ConfirmPinScreen.this.handlePin(text != null ? text.toString() : null);
            }
        });
        this.pinEntryView.focus();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Pressing reveals the PIN and
        // releasing or cancelling masks it again, since each event toggles. Returning true on down
        // is what lets the view receive the up event.
        int action = motionEvent.getAction();
        if (action == 0) {
            view.setAlpha(0.5f);
            this.pinEntryView.toggleMask();
            return true;
        } else if (action != 1 && action != 3) {
            // Other actions such as moves are not consumed and leave the mask and alpha unchanged.
            return false;
        } else {
            view.setAlpha(1.0f);
            this.pinEntryView.toggleMask();
            return true;
        }
    }

    /**
     * Flow: first compare the entry with firstPin, then pick the OTP or no-OTP path from
     * enquiryOtpResponse. Each path ends in a GetPinSalt request handled by PinSaltCallback.
     */
    private void handlePin(String str) {
        // On mismatch the helper is given the pins_should_be_same message and the input is cleared
        // so the user can retype.
        if (!EntrustMethods.validateTextShouldBeEqual(getContext(), this.firstPin, str, R.string.pins_should_be_same)) {
            this.pinEntryView.clearPin();
        } else if (this.enquiryOtpResponse == null || !this.enquiryOtpResponse.isOTPRequired()) {
            try {
                // firstPin is passed rather than str; they are equal once the check above has
                // passed.
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetPinSalt(new PinSaltCallback(this, this.firstPin, null));
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        } else {
            // An OTP is required: derive an offline confirmation code before registering the PIN
            final Identity identityInfo = IdentityUtils.extractIdentityInformation(getContext());
            // Without identity information no registration is attempted and the user goes straight
            // to the next pairing screen.
            if (identityInfo == null) {
                ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(getContext()));
                return;
            }
            try {
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetOfflineTransaction(this.enquiryOtpResponse.DynamicLinkCode, identityInfo.getSerialNumber(), new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        Transaction parseEntrustOfflineTransactionUrl = IdentityUtils.parseEntrustOfflineTransactionUrl(identityInfo, ((GetOfflineTransactionResponse) response).TransactionDetails);
                        try {
                            // The derived code gets an "OFL" prefix. For example, a code of 123456
                            // is sent as "OFL123456".
                            java.lang.String confirmationCode = String.format("OFL%s", IdentityServiceClient.getConfirmationCode(identityInfo, parseEntrustOfflineTransactionUrl));
                            try {
                                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetPinSalt(new PinSaltCallback(ConfirmPinScreen.this, ConfirmPinScreen.this.firstPin, confirmationCode));
                            } catch (Misc.SessionTimeOutException e) {
                                e.printStackTrace();
                            }
                        } catch (IdentityGuardMobileException e) {
                            // If deriving the code fails, the exception is tracked, no salt
                            // request is made and the screen stays where it is.
                            Tracker.TrackException("Exception on OfflineTransaction execution", e, null);
                        }
                    }

                    @Override
                    public final java.lang.String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
    }
}
