/*
 * Implements SessionActions by routing each request to app-wide state: the "fingerprintPrefs"
 * preference store, the BaseModels.CurrentUser singleton, values.sharedInstance(), identity and
 * notification helpers, and MainActivity intents. Only the application context is kept, and every
 * preference and helper call uses it. The block-warning check chains two service requests. The
 * periodic-review result is read first, and the KYC request is sent only when the user is not
 * blocked. Fingerprint state is split between a keystore key pair and the alias stored under
 * "aliasForFingerprint", and the methods below write both.
 */
package unnamed

import Misc.ProductsHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.ImageView
import com.app.appcore.domain.models.clientInfo.ApiClientInfo
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException
import com.google.gson.Gson
import com.ms.premier.hockeyappmobcenterai.Tracker
import norritro.mobile.alphabank.alphaebanking.MainActivity
import fingerprint.FingerprintHandler
import fingerprint.FingerprintUtils
import TorviVik.Kyc.KycUpdateRequiredResponse
import TorviVik.Security.GetPeriodicReviewsResponse
import push.models.PushTokenFailureType
import java.lang.ref.WeakReference
import java.security.KeyStoreException

class AppSessionActions(context: Context) : SessionActions {

    /**
     * The application context outlives any Activity, so holding it here does not keep a screen
     * alive after it is destroyed.
     */
    private val appContext = context.applicationContext

    override fun logout(activity: Activity) {
        // NEW_TASK together with CLEAR_TASK wipes the current task, so MainActivity starts alone
        // with the "LOGOUT_ACTION" action.
        val i = Intent(activity, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        i.action = "LOGOUT_ACTION"
        activity.startActivity(i)
        activity.finish()
    }

    /**
     * With a null activity the method returns at once and the callback gets no outcome at all.
     * Otherwise each path ends in one of onError, updateRequiredBlockedCallback,
     * updateRequiredWarningCallback or updateNotRequiredCallback.
     */
    override fun showBlockWarningIfNeeded(
        activity: Activity?,
        callback: BlockWarningCallback
    ) {
        if (activity == null) return

        values.sharedInstance().getPeriodicReviews(object : ServiceCallbacks.ResultListener<GetPeriodicReviewsResponse> {
            override fun <T> postSuccessFull(responseObject: T, requestObject: TorriVan.RequestBase?)
                    where T : TorriVan.ResponseBase, T : com.google.gson.JsonDeserializer<*> {
                // The callbacks and screen calls run on the UI thread because they may touch
                // views.
                activity.runOnUiThread {
                    // A response of any other type is reported as an error rather than treated as
                    // "not blocked".
                    val response = responseObject as? GetPeriodicReviewsResponse
                    if (response == null) {
                        callback.onError()
                        return@runOnUiThread
                    }
                    // getActivity() may give null, and then the callback still fires but no screen
                    // is shown.
                    val mainActivity = MainActivity.getActivity()
                    // A missing Info object counts as not blocked, so control falls through to the
                    // KYC check.
                    val blockVal = response.Info?.shouldBlockNewProducts() ?: false
                    if (blockVal) {
                        callback.updateRequiredBlockedCallback()
                        mainActivity?.showPeriodicReviewsNotCompletedScreen(response.Info, true)
                        return@runOnUiThread
                    }

                    // Not blocked by a periodic review: check whether the KYC data must be updated
                    values.sharedInstance().getKYCRequired(object : ServiceCallbacks.ResultListener<KycUpdateRequiredResponse> {
                        override fun <T> postSuccessFull(responseObject: T, requestObject: TorriVan.RequestBase?)
                                where T : TorriVan.ResponseBase, T : com.google.gson.JsonDeserializer<*> {
                            activity.runOnUiThread {
                                val kycResponse = responseObject as? KycUpdateRequiredResponse
                                // Unlike the first request, a null KYC response is not an error
                                // here; it ends in updateNotRequiredCallback.
                                if (kycResponse != null && kycResponse.KYCUpdateRequired) {
                                    callback.updateRequiredWarningCallback()
                                    mainActivity?.showKycNotCompletedScreen()
                                    return@runOnUiThread
                                }
                                callback.updateNotRequiredCallback()
                            }
                        }

                        // This error callback runs directly on whatever thread delivers it, not
                        // through runOnUiThread. It returns the string "null" when error is null.
                        override fun postError(error: BaseModels.Error?, requestBase: TorriVan.RequestBase?): String {
                            callback.onError()
                            return error.toString()
                        }
                    })
                }
            }

            override fun postError(error: BaseModels.Error?, requestBase: TorriVan.RequestBase?): String {
                callback.onError()
                return error.toString()
            }
        })
    }

    /**
     * Only the stored alias changes; the keystore is not touched.
     */
    override fun setFingerprintState(newKeystoreAlias: String) {
        PreferenceUtils.set(appContext, "fingerprintPrefs", "aliasForFingerprint", newKeystoreAlias)
    }

    override fun loadCardIcon(context: Context, cardId: Int, imageView: ImageView) {
        try {
            // A card with no matching resource throws NotFoundException, and the generic logo is
            // shown instead.
            ProductsHelper.setProductIcon(context, imageView, cardId, "card_icon_%d")
        } catch (e: Resources.NotFoundException) {
            imageView.setImageResource(R.drawable.logo_black)
        }
    }

    override fun encryptionPublicKey(): String {
        return BaseModels.CurrentUser.sharedInstance().sessionEncryptionKey
    }

    override fun isDevicePaired(): Boolean {
        return BaseModels.CurrentUser.sharedInstance().isDeviceTokenActivated
    }

    override fun getApiClientInfo(): ApiClientInfo {
        return ValidateChallengeRequest.getApiClientInfo(appContext)
    }

    override fun getFingerprintKeyAlias(): String {
        // Absent keys give the defaults "" and 0. A value stored under a different type makes the
        // `as` cast throw ClassCastException.
        return PreferenceUtils.get(appContext, "fingerprintPrefs", "aliasForFingerprint", "") as String
    }

    override fun getPinSalt(): String {
        return PreferenceUtils.get(appContext, "fingerprintPrefs", "salt", "") as String
    }

    override fun getUatEnvironmentIndex(): Int {
        return PreferenceUtils.get(appContext, "fingerprintPrefs", "environment_index", 0) as Int
    }

    /**
     * Returns null whenever no code can be produced. The `!!` checks turn a null code or a null
     * parsed URL into a NullPointerException, and that is caught and logged like an identity SDK
     * failure.
     */
    override fun getOfflineTransaction(transactionDetails: String): OtpRecord? {
        var result: OtpRecord? = null
        val identityInformation = IdentityUtils.extractIdentityInformation(appContext)
        val entrustOfflineTransactionUrl = IdentityUtils.parseEntrustOfflineTransactionUrl(identityInformation, transactionDetails)

        try {
            val code = IdentityServiceClient.getConfirmationCode(identityInformation, entrustOfflineTransactionUrl)!!
            // The transaction summary is a JSON string that Gson maps onto TransactionDetails.
            val json: Models.SCA.TransactionDetails = Gson().fromJson(entrustOfflineTransactionUrl!!.summary, Models.SCA.TransactionDetails::class.java)
            result = OtpRecord(code, json)
        } catch (e: IdentityGuardMobileException) {
            Tracker.Exception("Exception on otp generation", e)
        } catch (e2: NullPointerException) {
            Tracker.Exception("Exception on otp generation", e2)
        }

        return result
    }

    /**
     * Gives null when no identity information is stored.
     */
    override fun getIdentitySerialNumber(): String? {
        val identityInformation = IdentityUtils.extractIdentityInformation(appContext)
        return identityInformation?.serialNumber
    }

    override fun fetchPushNotificationToken(activity: WeakReference<Activity>, callback: PushTokenListener) {
        PushTokenHelper.getToken(activity, object : PushTokenHelper.TokenCallback {
            override fun onTokenReceived(pushNotificationToken: String) {
                callback.onTokenSuccess(pushNotificationToken)
            }

            // Telemetry is sent before the listener hears of the failure, so the failure type and
            // exception are recorded even if the caller drops the error.
            override fun onTokenReceivedFailed(failureType: PushTokenFailureType, exception: Exception) {
                PushTelemetry.sendTelemetryGetTokenFailed(failureType, exception)
                callback.onTokenError()
            }
        })
    }

    override fun hasDeviceIdentityStorageException(): Boolean {
        return IdentityUtils.hasDeviceIdentityStorageException(appContext)
    }

    override fun hasNotificationEnabled(): Boolean {
        // Both conditions must hold: the user's own flag and the system-level notification setting
        // for the app.
        return BaseModels.CurrentUser.sharedInstance().supportsPushNotifications() && NotificationHelper.areNotificationEnabled(appContext)
    }

    override fun isNotificationPermissionActive(): Boolean {
        return NotificationHelper.isNotificationPermissionActive(appContext)
    }

    override fun canEnablePushNotifications(): Boolean {
        return BaseModels.CurrentUser.sharedInstance().canEnablePushNotifications(appContext)
    }

    override fun canDisplayPushNotifications(): Boolean {
        return NotificationHelper.canDisplayNotifications(appContext)
    }

    override fun setSupportPushNotificationsValue(activate: Boolean) {
        BaseModels.CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = activate
    }

    /**
     * The biometric challenge extra may be null. Like logout, this clears the task so MainActivity
     * handles "PSD2_LOGIN_ACTION" as the only activity.
     */
    override fun onOauthLogonRequest(activity: Activity, language: String, biometricChallenge: String?) {
        val orderIntent = Intent(activity, MainActivity::class.java)
        orderIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        orderIntent.putExtra("BIOMETRIC_CHALLENGE_KEY", biometricChallenge)
        orderIntent.putExtra("OAUTH_LANGUAGE_KEY", language)
        orderIntent.action = "PSD2_LOGIN_ACTION"
        activity.startActivity(orderIntent)
    }

    override fun onOauthDeviceLogonRequest(activity: Activity, clientName: String?) {
        val orderIntent = Intent(activity, MainActivity::class.java)
        orderIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        orderIntent.action = "PSD2_DEVICE_LOGIN_ACTION"
        // The extra is left out entirely when there is no name, so the receiver sees a missing key
        // rather than a null value.
        if (clientName != null) {
            orderIntent.putExtra("CLIENT_NAME_KEY", clientName)
        }
        activity.startActivity(orderIntent)
    }

    override fun isFingerprintEnabled(): Boolean {
        val keystoreAlias = PreferenceUtils.get(appContext, "fingerprintPrefs", "aliasForFingerprint", "") as String
        // A saved alias alone is not enough. For example, with the alias set but fingerprint not
        // possible on the device, this returns false.
        return keystoreAlias.isNotEmpty() && FingerprintUtils.isFingerprintPossible(appContext)
    }

    override fun isPinEnabled(): Boolean {
        // Defaults to false when the PIN flag was never stored.
        return PreferenceUtils.get(appContext, "fingerprintPrefs", "pinenabledprefs", false) as Boolean
    }

    override fun storeFingerprintKey(
        oldKeystoreAlias: String,
        newKeystoreAlias: String
    ) {
        // A failure to delete the old key pair is only logged, and the new alias is saved
        // regardless.
        try {
            FingerprintHandler.getInstance().removeKeyPair(oldKeystoreAlias)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        PreferenceUtils.set(appContext, "fingerprintPrefs", "aliasForFingerprint", newKeystoreAlias)
    }

    override fun removeFingerprintKey(existingKeyAlias: String) {
        // All three resets sit inside the try. If removeKeyPair throws, the alias, the 30-day
        // validity and the biometric flag are left as they were.
        try {
            FingerprintHandler.getInstance().removeKeyPair(existingKeyAlias)
            PreferenceUtils.set(appContext, "fingerprintPrefs", "aliasForFingerprint", "")
            PreferenceUtils.set(appContext, "fingerprintPrefs", "validity_days_fp", 30)
            BaseModels.CurrentUser.sharedInstance().signOnInfo.setBiometricEnabled(false)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
    }

    override fun getDeviceId(): String {
        // Throws NullPointerException if no installation id is available.
        return InstallationId.id(appContext)!!
    }

    override fun getVersionName(): String {
        return BaseModels.BaseConstants.clientVersion
    }

    override fun getVersionCode(): Int {
        return BaseModels.BaseConstants.clientVersionCode
    }

    override fun clearCachedValue(objectKey: Any) {
        values.sharedInstance().clearCachedValue(objectKey)
    }
}
