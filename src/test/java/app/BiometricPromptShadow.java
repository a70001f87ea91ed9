package app;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric's system biometric prompt drops the CryptoObject given to authenticate: its success
 * result carries none, where the system hands back the one it unlocked. This one keeps it and hands
 * it back in the success result (named by the @Config of a test that signs with it).
 */
@Implements(BiometricPrompt.class)
public class BiometricPromptShadow extends ShadowBiometricPrompt {

    @Implementation
    @Override
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        super.authenticate(crypto, cancel, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                        ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                        ClassParameter.from(int.class, result.getAuthenticationType())));
            }

            @Override
            public void onAuthenticationError(int code, CharSequence message) {
                callback.onAuthenticationError(code, message);
            }

            @Override
            public void onAuthenticationHelp(int code, CharSequence message) {
                callback.onAuthenticationHelp(code, message);
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }
        });
    }
}
