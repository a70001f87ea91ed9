/*
 * Wraps a push-messaging SDK: initializeSdk builds a configuration from an app key and base URL,
 * disables file logging, sets the SDK log level to none, keeps any existing user, and starts the
 * SDK with a callback object that only logs. getUserId and getChannelId each fetch the
 * registration details anew on every call and return a single field, with no caching.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import co.ralbevio.mobile.push.sdk.api.MceApplication
import co.ralbevio.mobile.push.sdk.api.MceSdk
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration
import co.ralbevio.mobile.push.sdk.api.SdkInitLifecycleCallbacks
import co.ralbevio.mobile.push.sdk.util.Logger
import com.google.gson.Gson
import org.json.JSONObject

object CollectorSdk {
    fun getUserId(context: Context): String {
        val registrationDetails = MceSdk.getRegistrationClient().getRegistrationDetails(context)
        return registrationDetails.userId
    }

    fun getChannelId(context: Context): String {
        val registrationDetails = MceSdk.getRegistrationClient().getRegistrationDetails(context)
        return registrationDetails.channelId
    }

    fun initializeSdk(application: Application?, appKey: String, baseUrl: String) {
        // A null application makes the whole call a silent no-op, so nothing is configured or
        // started.
        if (application == null) return
        val radesConfig = MceSdkConfiguration(appKey)
        radesConfig.baseUrl = baseUrl
        radesConfig.setLogFile(false)
        radesConfig.setLogLevel(Logger.LogLevel.none)
        // False keeps any existing user instead of invalidating it at init.
        radesConfig.isInvalidateExistingUser = false
        MceApplication.init(application, radesConfig, BundleDetails())
    }

    /**
     * Each callback logs its argument at error level under one fixed tag, and each plugin-load
     * callback builds a fresh Gson to serialize its JSON. onSdkReinitializeNeeded does nothing.
     */
    internal class BundleDetails : SdkInitLifecycleCallbacks {
        override fun handleMetadata(bundle: Bundle) {
            Log.e("AcousticSDKManager", "handleMetadata $bundle")
        }

        override fun onStart(mceSdkConfiguration: MceSdkConfiguration) {
            Log.e("AcousticSDKManager", "onStart $mceSdkConfiguration")
        }

        override fun onSdkReinitializeNeeded(context: Context) {

        }

        override fun onPluginActionLoad(jsonObject: JSONObject) {
            Log.e("AcousticSDKManager", "onPluginActionLoad " + Gson().toJson(jsonObject))
        }

        override fun onPluginNotificationTypeLoad(jsonObject: JSONObject) {
            Log.e(
                "AcousticSDKManager",
                "onPluginNotificationTypeLoad " + Gson().toJson(jsonObject)
            )
        }

        override fun onPluginMessageProcessorLoad(jsonObject: JSONObject) {
            Log.e(
                "AcousticSDKManager",
                "onPluginMessageProcessorLoad " + Gson().toJson(jsonObject)
            )
        }
    }
}
