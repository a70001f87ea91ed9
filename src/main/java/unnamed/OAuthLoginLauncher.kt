/*
 * Starts the OAuth login screen for one of four login kinds. Each public method packs its
 * arguments into a Parcelable login model and passes it to startOAuthActivity. That method adds
 * the current language code and launches OAuthActivity in a fresh task. Only the session flow
 * records a tracking event before it launches.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.app.oauth.domain.models.login.BiometricLoginModel
import com.app.oauth.domain.models.login.CredentialLoginModel
import com.app.oauth.domain.models.login.PinLoginModel
import com.app.oauth.domain.models.login.SessionLoginModel
import com.app.oauth.misc.OAuthTracker
import com.app.oauth.presentation.oauth.OAuthActivity

object OAuthLoginLauncher {
    const val OAUTH_LANGUAGE_KEY = "OAUTH_LANGUAGE_KEY"
    const val PSD2_LOGIN_ACTION = "PSD2_LOGIN_ACTION"
    const val PSD2_DEVICE_LOGIN_ACTION = "PSD2_DEVICE_LOGIN_ACTION"
    const val PSD2_BIOMETRIC_CHALLENGE_KEY = "BIOMETRIC_CHALLENGE_KEY"
    const val PSD2_LOGIN_ACTION_PARCELABLE = "PSD2_LOGIN_ACTION_PARCELABLE"
    const val CLIENT_NAME_KEY = "CLIENT_NAME_KEY"
    /**
     * This field lives on the singleton, so a value set here is shared by every caller for the
     * life of the process.
     */
    var telemetryActions: TelemetryActions? = null

    fun onLoginWithCredentialFlow(
        context: Context,
        username: String,
        password: String,
        passwordEncryptionKey: String
    ) {
        val model = CredentialLoginModel(username, password, passwordEncryptionKey)

        startOAuthActivity(context, model)
    }

    fun onLoginWithSessionFlow(
        ctx: Context,
        sessionId: String?,
        uniqueIdentifier: String?,
        passwordEncryptionKey: String?
    ) {
        OAuthTracker.trackEvent(OAuthTracker.OAuthEvent.ON_BOARDING_DEVICE_LOGIN)
        // The model takes uniqueIdentifier before sessionId, which is the reverse of this method's
        // parameter order.
        val model = SessionLoginModel(uniqueIdentifier, sessionId, passwordEncryptionKey)
        startOAuthActivity(ctx, model)
    }

    fun onLoginWithChallengeFlow(
        context: Context,
        deviceId: String,
        publicKeyXMLForVerificationOfRequests: String,
        publicKeyXMLOfNewKeystoreAlias: String,
        signatureString: String,
        oldKeystoreAlias: String,
        newKeystoreAlias: String
    ) {
        val model = BiometricLoginModel(
            deviceId,
            publicKeyXMLForVerificationOfRequests,
            publicKeyXMLOfNewKeystoreAlias,
            signatureString,
            oldKeystoreAlias,
            newKeystoreAlias
        )

        startOAuthActivity(context, model)
    }

    fun onLoginWithPinFlow(context: Context, deviceId: String, staticKeyPart: String, encryptionKey: String) {
        // PinLoginModel takes staticKeyPart first and deviceId second, unlike this method's
        // parameters.
        val model = PinLoginModel(staticKeyPart, deviceId, encryptionKey)
        startOAuthActivity(context, model)
    }

    private fun startOAuthActivity(context: Context, model: Parcelable?) {
        val languageCode =  RecorderState.currentLanguageCode(context)
        val parameterIntent = Intent(context, OAuthActivity::class.java)
            .apply {
                // NEW_TASK lets a non-Activity context start the screen. Together with CLEAR_TASK,
                // any activities already in that task are removed first, so login opens with no
                // back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The action is the same for every flow; the flows differ only in the class of the
                // parcelable extra.
                action = PSD2_LOGIN_ACTION
                putExtra(PSD2_LOGIN_ACTION_PARCELABLE, model)
                putExtra(OAUTH_LANGUAGE_KEY, languageCode)
            }
        context.startActivity(parameterIntent)
    }
}
