package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * The system biometric prompt, telling its listener only of a successful authentication; errors
 * and failed attempts are left to the prompt itself.
 */
public class BiometricAuthPrompt {

    public interface Listener {
        void onAuthenticated();
    }

    private final BiometricPrompt prompt;

    public BiometricAuthPrompt(FragmentActivity activity, Executor executor, final Listener listener) {
        prompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                listener.onAuthenticated();
            }
        });
    }

    public void authenticate(BiometricPrompt.PromptInfo promptInfo, BiometricPrompt.CryptoObject cryptoObject) {
        prompt.authenticate(promptInfo, cryptoObject);
    }
}
