/*
 * Screen that turns biometric sign-on on or off for the current user. The constructor combines the
 * user's biometric flag with a stored preference into biometricActive, which fixes for the
 * screen's lifetime whether the activate button deactivates or activates. Tapping the background
 * row flips checked and shows the terms and bottom buttons. Deactivating removes the challenge on
 * the server, then clears the stored alias and deletes the key pair. Activating checks the terms,
 * permission, enrolment and an optional OTP, creates a key pair under a random UUID alias and
 * shows a biometric prompt bound to it. On success, registerKeyPair sends the public key to the
 * server and, once the server answers OK, stores the alias and navigates to a success screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.AlertDialog;
import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import android.widget.ImageView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintHandler;

import icons.misc.CheckIcon;
import icons.misc.UncheckIcon;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.UUID;
import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import TorriVan.Security.RegisterForSignOnWithChallengeResponse;
import BaseModels.CurrentUser;
import BaseModels.ResultCodeType;

import widgets.ListViewBackground;

public final class FingerprintSettingsView extends PinFingerprintActivation {
    private TextView checkboxTitle;
    private TextView fingerprintTitle;
    private ImageView iconView;
    /**
     * Flipped on each tap of the background row and false at construction, so the activate button
     * only navigates back until the row has been tapped once.
     */
    private boolean checked;
    /**
     * Set once in the constructor and true only when both the user's biometric flag and the stored
     * "pinenabledprefs" preference are true; it selects the deactivation path and labels.
     */
    private boolean biometricActive;
    /**
     * The executor, prompt and crypto object are kept in fields so they outlive the click handler
     * that creates them; each activation attempt overwrites all three.
     */
    private Executor executor;
    private BiometricPrompt biometricAuthenticator;
    private BiometricPrompt.CryptoObject cryptoObject;

    private View bottomLayout;

    private CheckBox termsLinkCheckBox;
    private View termsContainer;

    public FingerprintSettingsView(int navigationGroupId, Context context, boolean isVisible) {
        super(navigationGroupId,context, R.layout.fingerprint_settings_view, R.id.fingerprintSettingsNavigationBarContainer, true, isVisible);

        // A missing preference yields the default false, which keeps biometricActive false and the
        // screen in activation mode.
        boolean enabled = ((boolean) PreferenceUtils.get(context, "fingerprintPrefs", "pinenabledprefs", false));

        this.biometricActive = CurrentUser.sharedInstance().isBiometricEnabled() && enabled;

        // Views are looked up once here and reused by the listeners attached in
        // viewWillStartToAppear, so the layout must contain each of these ids.
        checkboxTitle = ( TextView) this.findViewById(R.id.fingerprint_checkbox_title);
        fingerprintTitle = ( TextView) this.findViewById(R.id.fingerprintTitle);
        iconView = (ImageView) this.findViewById(R.id.fingerprintCheckboxIcon);

        bottomLayout = this.findViewById(R.id.selecteAccoutntButtonsBottomlinearLayout);

        termsContainer = this.findViewById(R.id.fingerprintActivationViewTermsContainer);

        termsLinkCheckBox = (CheckBox) this.findViewById(R.id.pin_fingerprint_ActivationViewAcceptTermsCheckBox);

    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        findViewById(R.id.fingerprint_settings_background).setBackgroundDrawable(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));
        termsLinkCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The terms string is a format pattern filled with one link argument and rendered as HTML;
        // the LinkMovementMethod set just above makes that link tappable inside the checkbox
        // label.
        termsLinkCheckBox.setText(Html.fromHtml(String.format(getContext().getString(R.string.quickLogin_terms_of_use), "https://secure.bank.example/")));

        // In deactivation mode the info text and the inherited termsCheckBox are hidden, because
        // the deactivation path never reads termsCheckBox.
        if(biometricActive){
            findViewById(R.id.pinfingerprintInfo).setVisibility(View.GONE);
            termsCheckBox.setVisibility(View.GONE);
        }

        // The icon starts unchecked to match the initial value of checked.
        iconView.setImageDrawable(new UncheckIcon());
        if(biometricActive) {
            checkboxTitle.setText(R.string.deactivate_fingerprint);
            fingerprintTitle.setText(R.string.go_to_settings);
        }

       findViewById(R.id.fingerprint_settings_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The icon is chosen from the state before the flip: with checked false the
                // CheckIcon is shown, and checked then becomes true.
                iconView.setImageDrawable(checked ? new UncheckIcon() :  new CheckIcon());

                checked = !checked;

                // The bottom buttons and the terms container are visible only while checked is
                // true, so the activate button cannot be reached before the row is ticked.
                bottomLayout.setVisibility(
                        checked ? View.VISIBLE : View.GONE
                );

                termsContainer.setVisibility(
                        checked ? View.VISIBLE : View.GONE
                );


            }
        });

        // Decision order: a demo user only gets a dialog; unchecked navigates back; checked with
        // biometricActive deregisters; otherwise activation runs.
        findViewById(R.id.activateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Demo accounts see an informational dialog and return before any server or
                // keystore work.
                if(CurrentUser.sharedInstance().isDemo()){

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                    builder.setMessage(R.string.demo_user_p2p);
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, null);

                    AlertDialog al = builder.create();
                    al.show();

                    return;
                }

                if(checked) {

                    if(biometricActive){

                        // Deregister the biometric key on the server, then forget it locally
                        ServiceClientRegistry.sharedInstance().securityServiceClient.RemoveRegisteredChallenge(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().getDeviceId(), new ServiceCallbacks.ResponseListener() {
                            // Runs only after the server has removed the challenge, so the local
                            // key is deleted only once the server side is gone.
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                // The alias is read before it is cleared because removeKeyPair
                                // needs it to find the key pair to delete.
                                String alias = (String) PreferenceUtils.get(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                                try {
                                    // This resets the stored alias to empty and the stored
                                    // validity days to 30.
                                    PreferenceUtils.set(getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                                    PreferenceUtils.set(getContext(), "fingerprintPrefs", "validity_days_fp" ,  30);
                                    // If removeKeyPair throws, setBiometricEnabled(false) is
                                    // skipped, but the success screen below is still shown.
                                    FingerprintHandler.getInstance().removeKeyPair(alias);
                                    CurrentUser.sharedInstance().signOnInfo.setBiometricEnabled(false);
                                } catch (KeyStoreException e) {
                                    e.printStackTrace();
                                }

                                // Navigation is posted to the UI thread regardless of which thread
                                // delivers the service callback.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The same string resource is passed as both title and
                                        // subtitle; continuing opens the user profile from the
                                        // menu index.
                                        ViewNavigator.sharedInstance().navigateToViewController(new SuccessViewController(
                                                73, getContext(), R.string.successfulRemoveFingerprint, R.string.successfulRemoveFingerprint,
                                                new SuccessViewController.OnContinueListener() {
                                            @Override
                                            public void onContinueClicked() {
                                                ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                            }
                                        }, "Fingerprint"));
                                    }
                                });


                            }

                            // A server error returns null and leaves the screen unchanged, with no
                            // dialog and no local cleanup.
                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                return null;
                            }
                        });
                    }else {



                        // Activation requires the inherited terms checkbox; without it a dialog is
                        // shown and nothing is created.
                        if(!termsCheckBox.isChecked()){

                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                            builder.setMessage(R.string.terms_of_use_message);
                            builder.setCancelable(false);
                            builder.setPositiveButton(android.R.string.ok, null);

                            AlertDialog al = builder.create();
                            al.show();
                            return;

                        }

                        // The cancel callback does nothing, so a cancelled permission or enrolment
                        // check just leaves the user on this screen.
                        FingerprintHandler.OnCancelAddingFingerprintListener listener = new FingerprintHandler.OnCancelAddingFingerprintListener() {
                            @Override
                            public void onCancelAddingFingerprint() {

                            }
                        };

                        // When permission is missing the check returns false and activation stops
                        // here; the request code is passed to MainActivity for the permission
                        // result.
                        boolean permissionsOK = FingerprintHandler.checkFingerPrintPermissions(
                                MainActivity.getActivity(),
                                MainActivity.REQUEST_FINGERPINT_PERMISSION_CODE,
                                listener);

                        if(!permissionsOK)
                            return;



                        // Activation also stops when no fingerprint is enrolled on the device.
                        boolean enrolmentOK = FingerprintHandler.checkFingerPrintEnrollment(getContext(), listener);

                        if(!enrolmentOK)
                            return;

                        // enquiryOTPResponse is inherited; when it requires an OTP, key creation
                        // waits until the user submits one, and that OTP is later sent as new_pin.
                        if(enquiryOTPResponse.isOTPRequired()) {

                            OtpUtils.authenticateTransaction(getContext(), enquiryOTPResponse.DynamicLinkCode,
                                new OtpListener() {
                                    @Override
                                    public void onOTPSubmitted(final String otp) {
                                        try {
                                            // The random UUID serves as both the keystore alias
                                            // and the alias later stored in preferences, so each
                                            // activation makes a new key pair.
                                            final String challenge = UUID.randomUUID().toString();

                                            // The key size here must match the 2048 passed to
                                            // publicKeyToXML in registerKeyPair, or the exported
                                            // key description will not fit the key.
                                            FingerprintHandler.getInstance().createKeyPair(challenge, 0, true, 2048, getContext());

                                            // Failures while building the crypto object are
                                            // reported to the tracker, and the prompt is then
                                            // not shown.
                                            try {
                                                // Building the crypto object can fail, for example
                                                // with KeyPermanentlyInvalidatedException; the
                                                // exception is tracked and no prompt is shown.
                                                cryptoObject = FingerprintHandler.getInstance().createCryptoObject(challenge, 2);
                                            } catch (KeyPermanentlyInvalidatedException e) {
                                                Tracker.TrackException("ActivateFingerprint Settings KeyPermanentlyInvalidatedException " + e.getMessage(), e, null);
                                                return;
                                            } catch (Exception e) {
                                                Tracker.TrackException("ActivateFingerprint Settings Exception " + e.getMessage(), e, null);
                                                return;
                                            }



                                            // The main executor makes the prompt callbacks, and so
                                            // registerKeyPair, run on the UI thread.
                                            executor = ContextCompat.getMainExecutor(getContext());

                                            BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
                                                @Override
                                                public void onAuthenticationError(int errorCode, CharSequence errString) {
                                                    // An error or a failed attempt only calls super, so
                                                    // no registration happens and the screen stays as it
                                                    // is.
                                                    super.onAuthenticationError(errorCode, errString);

                                                }

                                                @Override
                                                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                                    super.onAuthenticationSucceeded(result);

                                                    // The server registration runs only after a
                                                    // successful biometric check, using the new alias
                                                    // and the submitted OTP.
                                                    registerKeyPair(getContext(), challenge, 0, otp, new KeyPairRegistrationListener(){
                                                        @Override
                                                        public void onKeyPairRegistrationCompleted() {
                                                            // After registration the first-run flag
                                                            // "showFingerprintKey" is set to false.
                                                            PreferenceUtils.set(getContext(), "firstRunPrefs", "showFingerprintKey" , false);

                                                            // The biometric flag is set only after the server
                                                            // confirmed registration.
                                                            CurrentUser.sharedInstance().signOnInfo.setBiometricEnabled(true);
                                                            ViewNavigator.sharedInstance().navigateToViewController(new SuccessViewController(73, getContext(),
                                                                    !biometricActive ? R.string.successfulFingerprint : R.string.successfulFingerprintUpdate,
                                                                    R.string.successfulFingerprintsubtitle,
                                                                    new SuccessViewController.OnContinueListener() {
                                                                        @Override
                                                                        public void onContinueClicked() {
                                                                            ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                                                        }
                                                                    },
                                                                    "Fingerprint"));
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onAuthenticationFailed() {
                                                    super.onAuthenticationFailed();
                                                }
                                            };

                                            // The prompt is attached to MainActivity and reports
                                            // to the callback above through the main executor.
                                            biometricAuthenticator = new BiometricPrompt(MainActivity.getActivity(), executor, callback);

                                            // Authenticating with the crypto object ties a
                                            // successful result to the newly created key.
                                            biometricAuthenticator.authenticate(FingerprintHandler.createBiometricPrompt(getContext()), cryptoObject);

                                        } catch (KeyPermanentlyInvalidatedException e) {
                                            // A KeyPermanentlyInvalidatedException from key
                                            // creation is only printed; no prompt or registration
                                            // follows.
                                            e.printStackTrace();
                                        }

                                    }

                                });


                        }else {
                            // Without an OTP step, registerKeyPair is called with a null new_pin.
                            String otp = null;
                            try {


                                // From here the branch runs the same key creation, prompt and
                                // registration as the OTP branch, only without the OTP.
                                final String challenge = UUID.randomUUID().toString();

                                FingerprintHandler.getInstance().createKeyPair(challenge, 0, true, 2048, getContext());

                                try {
                                    // On failure the exception is tracked and the prompt is not
                                    // shown.
                                    cryptoObject = FingerprintHandler.getInstance().createCryptoObject(challenge, 2);
                                } catch (KeyPermanentlyInvalidatedException e) {
                                    Tracker.TrackException("ActivateFingerprint Settings KeyPermanentlyInvalidatedException " + e.getMessage(), e, null);
                                    return;
                                } catch (Exception e) {
                                    Tracker.TrackException("ActivateFingerprint Settings Exception " + e.getMessage(), e, null);
                                    return;
                                }



                                executor = ContextCompat.getMainExecutor(getContext());

                                BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
                                    @Override
                                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                                        super.onAuthenticationError(errorCode, errString);

                                    }

                                    @Override
                                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                        super.onAuthenticationSucceeded(result);

                                        // Registration uses the UUID alias and the null otp
                                        // declared above.
                                        registerKeyPair(getContext(), challenge, 0, otp, new KeyPairRegistrationListener(){
                                            @Override
                                            public void onKeyPairRegistrationCompleted() {
                                                PreferenceUtils.set(getContext(), "firstRunPrefs", "showFingerprintKey" , false);

                                                CurrentUser.sharedInstance().signOnInfo.setBiometricEnabled(true);
                                                ViewNavigator.sharedInstance().navigateToViewController(new SuccessViewController(73, getContext(),
                                                        !biometricActive ? R.string.successfulFingerprint : R.string.successfulFingerprintUpdate, R.string.successfulFingerprintsubtitle,
                                                         new SuccessViewController.OnContinueListener() {
                                                        @Override
                                                        public void onContinueClicked() {
                                                            ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, getContext(), null));
                                                        }
                                                    },
                                                    "Fingerprint"));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onAuthenticationFailed() {
                                        super.onAuthenticationFailed();
                                    }
                                };

                                biometricAuthenticator = new BiometricPrompt(MainActivity.getActivity(), executor, callback);

                                // As in the OTP branch, authentication is bound to the crypto
                                // object for the new key.
                                biometricAuthenticator.authenticate(FingerprintHandler.createBiometricPrompt(getContext()), cryptoObject);

                            } catch (KeyPermanentlyInvalidatedException e) {
                                e.printStackTrace();
                            }

                        }

                    }

                } else {
                    // With the row unchecked the button only returns to the previous view.
                    ViewNavigator.sharedInstance().navigateToPrevious();
                }
            }
        });
    }

   /**
    * Looks up the public key stored under keyAlias, exports it as XML with a 2048 size and
    * registers it with the session's challenge sign-on. If no key exists for the alias, nothing is
    * sent and the listener is never called. The alias is stored and the listener called only after
    * the server returns an OK result code; every other outcome, including the four caught
    * exceptions, ends without a callback.
    */
   public static void registerKeyPair(final Context context, final String keyAlias, final int keyType, final String new_pin,
                                       final KeyPairRegistrationListener listener) {
        try {
            PublicKey publicKey = FingerprintHandler.getInstance().getPublicKeyForAlias(keyAlias);
            if (publicKey != null) {
                // The cast assumes the stored key pair is RSA; getPublicKeyForAlias may throw the
                // keystore and key-spec exceptions caught below.
                RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
                String publickeyxml = RsaUtils.Rsa.publicKeyToXML(rsaPublicKey, 2048);

                // tryGetSessionID can throw SessionTimeOutException, which ends registration
                // before any request is sent.
                ServiceClientRegistry.sharedInstance().securityServiceClient.RegisterForChallengeSignOn(CurrentUser.sharedInstance().
                        getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(),
                        publickeyxml,
                        new_pin,
                        null,
                        new ServiceCallbacks.ResponseListener(){
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                // Any result code other than OK leaves the alias unstored and the
                                // listener uncalled.
                                if (((RegisterForSignOnWithChallengeResponse) response).ResultCode == ResultCodeType.OK) {
                                    // Storing the alias before calling the listener means the
                                    // listener's code already sees the new alias in preferences.
                                    MainActivity.getActivity().runOnUiThread(() -> {
                                        storeFingerprintAlias(context, keyAlias);
                                        listener.onKeyPairRegistrationCompleted();
                                    });
                                }
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                return null;
                            }
                        });


            }
        } catch (Misc.SessionTimeOutException e) {
            // Each caught failure is only printed; the listener is not called.
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites "aliasForFingerprint" in "fingerprintPrefs", the same key the deactivation path
     * reads to find which key pair to remove.
     */
    public static void storeFingerprintAlias(final Context context, String fingerprint_key_name) {
        PreferenceUtils.set(context, "fingerprintPrefs",
                "aliasForFingerprint",
                fingerprint_key_name);
    }
}
