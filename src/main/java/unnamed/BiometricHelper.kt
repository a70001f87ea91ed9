/*
 * Checks whether the device can run strong biometric authentication and shows a biometric prompt
 * bound to a Signature. The two check methods ask BiometricManager with the same authenticator
 * value. isBiometricsPossible also requires the fingerprint permission. showBiometricPrompt sends
 * results to the caller's callback on the given executor. The object holds no state between calls.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import java.security.Signature
import java.util.concurrent.Executor

object BiometricHelper {

    fun canAuthenticateWithStrongBiometrics(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        // 15 asks for strong biometric authenticators; 0 means success
        return when (biometricManager.canAuthenticate(15)) {
            0 -> true

            else -> false
        }
    }

    fun showBiometricPrompt(
        fragment: Fragment,
        signature: Signature?,
        executor: Executor,
        authenticationCallback: BiometricPrompt.AuthenticationCallback
    ) {
        val biometricPrompt = BiometricPrompt(fragment, executor, authenticationCallback)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.confirm_fingerpint))
            .setNegativeButtonText(fragment.getString(android.R.string.cancel))
            .build()

        // When signature is null, no prompt is shown and the callback is never called. A non-null
        // Signature is wrapped in a CryptoObject so that a successful result can be used for
        // signing.
        signature?.let {
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
        }
    }

    fun isBiometricsPossible(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Both the permission and the authenticator check must pass. Any exception from either
        // check is printed and turned into false rather than thrown.
        try {
            return PackageManager.PERMISSION_GRANTED ==
                    context.packageManager
                        .checkPermission(
                            "android.permission.USE_FINGERPRINT",
                            context.packageName
                        )
                &&
                biometricManager.canAuthenticate(15) == 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
