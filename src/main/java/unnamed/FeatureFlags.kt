/*
 * Holds process-wide on/off switches that start false and change only when outside code assigns
 * them. It also has a helper that reads a stored local flag through the feature-flag checker. The
 * helper runs the checker inside runBlocking, so callers wait on the current thread until the
 * stored value or the default is available.
 */
package unnamed

import android.content.Context
import gr.prirolix.localfeatureflags.data.model.Feature
import kotlinx.coroutines.runBlocking

/**
 * A single object, so every caller reads and writes the same switches.
 */
object FeatureFlags {
    /**
     * None of these switches is read or set inside this object.
     */
    var isClickToPayVISAEnabled: Boolean = false
    var isClickToPayMastercardEnabled: Boolean = false
    var isDigitalAssistantEnabled = false
    var isPridaLioEnabled: Boolean = false
    var isAccountFeesEnabled: Boolean = false
    var isAccountFeesChangeEnabled: Boolean = false
    var isAccountFeesChangePostEnabled: Boolean = false
    var isAccountFeesPopupEnabled: Boolean = false
    var isAccountFeesConnectCardEnabled: Boolean = false
    var isAccountFeeBundleConnectDebitCardEnabled: Boolean = false
    var isAccountFeesBundlesCancellationEnabled: Boolean = false
    var isBundleAccountToPaidEnabled: Boolean = false
    var isBundleNewsEnabled: Boolean = false
    var isAccountFeesBaseEnabled: Boolean = false
    var isAccountFeesToPaidEnabled: Boolean = false
    var isVibeCancelCardEnabled: Boolean = false
    var isVibeVisaCardEnabled: Boolean = false
    var isVibeDeleteSubscriptionEnabled: Boolean = false
    var rccsSelfHelpPopUpEnabled: Boolean = false
    var skipPinningFlag: Boolean = false

    /**
     * Reads a local feature flag, blocking the caller until the stored value is read. A flag that
     * was never stored yields [defaultValue].
     */
    fun isFeatureEnabled(context: Context, feature: Feature, defaultValue: Boolean): Boolean =
        runBlocking { FeatureFlagCheckerImpl.getInstance(context)(feature, defaultValue) }
}
