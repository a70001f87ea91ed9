/*
 * Completes biometric login. Once the prompt authenticates, the Signature unlocked through the
 * prompt's crypto object signs the Base64-decoded server challenge. The Base64 signature then goes
 * to one of two LoginView sign-on paths, chosen by the main activity's isPsd2Login flag. Prompt
 * errors and failed attempts are only sent to Tracker after the base class handles them.
 */
package unnamed;

import android.util.Base64;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.Signature;
import java.security.SignatureException;

final class FingerprintLoginCallback extends BiometricPromptHelper.AuthCallback {
    final LoginView outer;

    final Models.BiometricLoginParams params;

    FingerprintLoginCallback(LoginView loginView, Models.BiometricLoginParams params_) {
        this.outer = loginView;
        this.params = params_;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        Tracker.TrackCustom("ShowFingerprintDialog onAuthenticationError: " + errString, null);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPromptHelper.AuthResult result) {
        super.onAuthenticationSucceeded(result);

        try {
            BiometricPromptHelper.CryptoHolder cryptoObject = result.getCryptoObject();
            // With no crypto object or no Signature the method returns quietly and no sign-on
            // request starts.
            if (cryptoObject != null) {
                Signature signature = cryptoObject.getSignature();
                if (signature != null) {
                    // Flag 0 is Base64.DEFAULT. A challenge that is not valid Base64 makes decode
                    // throw IllegalArgumentException, which the general catch below logs.
                    signature.update(Base64.decode(this.params.getBiometricChallenge(), 0));
                    String signedChallenge = Base64.encodeToString(signature.sign(), 0);
                    // A null main activity takes the access$4300 path, not the PSD2 one.
                    if (MainActivity.getActivity()!=null && MainActivity.getActivity().isPsd2Login) {
                        LoginView.access$2700(this.outer, this.params, signedChallenge);
                    } else {
                        LoginView.access$4300(this.outer, this.params, signedChallenge);
                    }

                }
            }
        } catch (SignatureException signatureException) {
            // Only signature errors reach handleSignatureFailure; other exceptions are logged and
            // leave the login view as it is.
            Tracker.TrackException("OnAuthenticationSucceeded SignatureException " + signatureException.getMessage(), signatureException, null);
            this.outer.handleSignatureFailure();
        } catch (Exception exception) {
            Tracker.TrackException("OnAuthenticationSucceeded Exception " + exception.getMessage(), exception, null);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        Tracker.TrackCustom("ShowFingerprintDialog onAuthenticationFailed ", null);
    }

}
