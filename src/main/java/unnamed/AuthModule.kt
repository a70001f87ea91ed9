package unnamed

import android.app.Activity
import android.content.Context
import okhttp3.OkHttpClient

/**
 * Holds what the sign-on and onboarding screens ask of the app around them; the application sets
 * [externalActions] at start.
 */
object AuthModule {

    var externalActions: ExternalActions? = null

    interface ExternalActions {
        fun navigateToRegisterToEbanking(activity: Activity)

        fun navigateToLoginScreen(context: Context)

        fun fetchPinset(activity: Activity, success: () -> Unit, failed: (String) -> Unit)

        fun setUpCertificatePinning(context: Context, okHttpBuilder: OkHttpClient.Builder)
    }
}
