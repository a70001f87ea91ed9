/*
 * Switches which of two launcher components is enabled and keeps track of whether the app runs in
 * the Vibe channel. setActivityAliasEnabled always enables one component and disables the other.
 * isMyAlphaVibe reads a stored flag, but only when the family setting allows it, and sets the
 * global channel to VIBE as a side effect. setMyAlphaVibe writes that flag. storeVibeDeepLinkState
 * turns a deep link into onboarding data, reports it to Tracker, and saves its JSON under the same
 * key name, in the preferences of VibePreferencesManager.
 */
package unnamed

import BaseModels.BaseConstants
import BaseModels.Channel
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.app.appcore.domain.models.installReferrer.ReferrerType
import com.ms.premier.hockeyappmobcenterai.Tracker

object VibeChannel {

    @JvmStatic
    fun changeActivityAliasToAMB(ctx: Context) {
        setActivityAliasEnabled(true, ctx)
    }

    @JvmStatic
    fun changeActivityAliasToVibe(ctx: Context) {
        setActivityAliasEnabled(false, ctx)
    }

    /**
     * When amb is true, SplashScreen is enabled and VibeStartupActivity disabled; when false, both
     * states are reversed.
     */
    private fun setActivityAliasEnabled(amb: Boolean, ctx: Context) {
        val vibeState = if (amb)
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED

        val ambState = if (amb)
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        else
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED

        // An exception from either call is printed and swallowed; if the second call throws, the
        // first change stays applied on its own.
        try {
            val pm = ctx.packageManager
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            pm.setComponentEnabledSetting(
                ComponentName(ctx.packageName, "norritro.mobile.alphabank.alphaebanking.SplashScreen"),
                vibeState,
                PackageManager.DONT_KILL_APP
            )
            pm.setComponentEnabledSetting(
                ComponentName(ctx.packageName, "norritro.mobile.alphabank.alphaebanking.startup.VibeStartupActivity"),
                ambState,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun isMyAlphaVibe(context: Context): Boolean {
        // With family disabled this returns false without reading the flag, and the channel is
        // left as it was.
        if (!isFamilyEnabled(context)) {
            return false
        }

        val myAlphaVibe = AppPreferences.preferences.getBoolean("VIBE_STATE_PREF_KEY", false)
        if (myAlphaVibe) {
            // The channel is only ever set to VIBE here, never reset when the flag is false.
            BaseConstants.channel = Channel.VIBE
        }
        return myAlphaVibe
    }

    @JvmStatic
    fun setMyAlphaVibe() {
        BaseConstants.channel = Channel.VIBE
        AppPreferences.setAppPreferences("VIBE_STATE_PREF_KEY", true)
    }

    @JvmStatic
    fun isFamilyReferrer(installReferrerDetails: InstallReferrerInfo?): Boolean =
        installReferrerDetails != null && installReferrerDetails.type == ReferrerType.FAMILY

    @JvmStatic
    fun isFamilyEnabled(context: Context): Boolean {
        // A missing "showFamily" entry counts as enabled.
        val sharedPrefs = context.getSharedPrefs("FingerprintSettings")
        return sharedPrefs.getBoolean("showFamily", true)
    }

    @JvmStatic
    fun storeVibeDeepLinkState(ctx: Context, deepLink: Uri) {
        val vibeOnBoardingData = VibeNavigator.createVibeOnBoardingData(deepLink)

        trackVibeState(vibeOnBoardingData, deepLink)

        val serializedOnBoardingData = vibeOnBoardingData.toJsonString()
        // A failed serialization is reported, but putString still runs with null, which in
        // SharedPreferences removes the key.
        if (serializedOnBoardingData == null) {
            trackVibeStateSerializationFail(vibeOnBoardingData)
        }

        VibePreferencesManager(ctx).preferences.edit().putString(
            "VIBE_STATE_PREF_KEY", serializedOnBoardingData
        ).apply()
    }

    @JvmStatic
    fun trackVibeState(vibeOnBoardingData: VibeOnBoardingData, deepLink: Uri) {
        val statePairs = HashMap<String, String>()
        // The state name is used as both the event name and a key, and a null value becomes "".
        // For example, state S with a null value sends {S: "", VIBE_DEFERRED_DEEP_LINK: the link}.
        statePairs.put(vibeOnBoardingData.state.toString(), vibeOnBoardingData.value ?: "")
        statePairs.put("VIBE_DEFERRED_DEEP_LINK", deepLink.toString())
        Tracker.TrackCustom(vibeOnBoardingData.state.toString(), statePairs)
    }

    @JvmStatic
    fun trackVibeStateSerializationFail(vibeOnBoardingData: VibeOnBoardingData) {
        val statePairs = HashMap<String, String>()
        statePairs.put(vibeOnBoardingData.state.toString(), vibeOnBoardingData.value ?: "")
        Tracker.TrackCustom("VIBE_DEFERRED_SERIALIZATION_FAILED", statePairs)
    }

}
