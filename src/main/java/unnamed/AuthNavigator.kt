/*
 * Supplies the auth module's outside actions: returning to MainActivity, fetching a pinset and
 * setting up certificate pinning. fetchPinset initializes shared state in order (current user with
 * the device language, the mock service, the service client registry) before PinsetFetcher runs.
 * It then passes the result on through the caller's two lambdas. Both navigation methods first
 * reset those same three singletons, then start MainActivity with one true extra that selects the
 * screen to show.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import norritro.mobile.alphabank.alphaebanking.MainActivity

import java.security.KeyStore
import java.util.Locale

import okhttp3.OkHttpClient

class AuthNavigator: AuthModule.ExternalActions {

    override fun navigateToRegisterToEbanking(activity: Activity) {
        // Clears the three singletons that fetchPinset initializes, in the same order they were
        // set up.
        BaseModels.CurrentUser.reset()
        DefaultMockService.reset()
        ServiceClientRegistry.reset()

        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("navigate_to_onboarding", true)
        activity.startActivity(intent)

    }

    override fun navigateToLoginScreen(context: Context) {
        BaseModels.CurrentUser.reset()
        DefaultMockService.reset()
        ServiceClientRegistry.reset()

        // Sets successful_sb_key to true in the fingerprintPrefs store before the login screen is
        // shown.
        PreferenceUtils.set(context, "fingerprintPrefs", "successful_sb_key", true)

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("show_credentials_fields", true)
        context.startActivity(intent)
    }

    override fun fetchPinset(
        context: Activity,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {

        BaseModels.CurrentUser.Init(context, null)
        // Only the bare language code of the device locale is stored, e.g. en for en_US.
        BaseModels.CurrentUser.sharedInstance().setLanguage(Locale.getDefault().language)

        MockService.Init(DefaultMockService())

        // In these registry callbacks every error hook is empty, no trusted KeyStore is supplied,
        // and progress uses DefaultProgressDialog.
        ServiceClientRegistry.Init(context,object : ServiceHttpClient.ClientCallbacks {
            override fun getClientActivity() = context

            override fun <T> onErrorOccurred(
                exception: java.lang.Exception?,
                requestObj: T,
                secureResponseGetClass: Class<out TorriVan.SecureResponseBase>?
            ) {
            }

            override fun on503ServiceUnavailable(ex: Networking.HttpUnavailableServiceException?) {
            }

            override fun on401Unauthorized(errorDescription: String?) {
            }

            override fun getTrusted(): KeyStore? = null
            override fun onSSLHandshakeException(isFromCheckProfileUpdate: Boolean) {
            }

            override fun instantiateNewCustomProgressDialog(): CustomProgressDialog =
                DefaultProgressDialog()

            override fun onUserLocked(errorDescription: String?) {
            }

            override fun showErrorDialog(title: String?, description: String?) {
            }
        })


        PinsetFetcher.handle(context, object : PinsetFetcher.Callback {
            // The fetched KeyStore is not passed on; the caller only learns that the fetch
            // succeeded.
            override fun onSuccess(clientInfo: KeyStore) {
                onSuccess()
            }

            override fun onFailure(err: String) {
                onFailure(err)
            }
        })
    }

    override fun setUpCertificatePinning(
        context: Context,
        okHttpBuilder: OkHttpClient.Builder
    ) {
        ApiClientFactory.setupCertificatePinning(okHttpBuilder)
    }
}
