/*
 * Holds process-wide hooks that the bundles feature uses to reach outside code: a BundleDetails
 * implementation for navigation and feature flags, a telemetry holder, and a marketing tracker
 * with a fallback. enterModuleFromAccount opens the feature by starting BundlesMainActivity with
 * the chosen bundle attached to the intent. externalActions must be assigned before navigation is
 * requested, because navigateToHomeViewController does nothing while it is null.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.app.appcore.domain.models.bundles.BundleModel
import gr.prirolix.bundles.presentation.BundlesMainActivity

object BundlesNavigation {
    const val BUNDLES_REDIRECT = "BUNDLES_REDIRECT"
    /**
     * Stays null until assigned; each call routed through it is skipped silently while unset.
     */
    var externalActions: BundleDetails? = null
    private var marketingActions: MarketingTelemetryActions? = null
    var telemetryActions: TelemetryActions? = null

    fun setMarketingActions(marketingActions: MarketingTelemetryActions) {
        this.marketingActions = marketingActions
    }

    /**
     * If no tracker was set, a new one comes from TrackerFactory on every call, because the
     * fallback is never stored in marketingActions.
     */
    fun getMarketingActions(): MarketingTelemetryActions {
        return marketingActions ?: TrackerFactory.createSafeMarketingTelemetryTracker()
    }

    fun enterModuleFromAccount(bundleModel: BundleModel, activity: Activity) {
        val intent = Intent(activity, BundlesMainActivity::class.java)
        // The bundle travels under the extra key "bundleModel", so the code that reads it must use
        // that exact key.
        intent.putExtra("bundleModel", bundleModel)
        activity.startActivity(intent)
    }

    fun navigateToHomeViewController(activity: Activity) {
        externalActions?.navigateToHomeViewController(activity)
    }

    /**
     * Contract expected in externalActions: the navigation targets the feature can leave to, a
     * cache reset, and the feature-flag queries that gate account-fee and bundle behavior.
     */
    interface BundleDetails {
        fun navigateToHomeViewController(activity: Activity)
        fun navigateToAccountCloser(activity: Activity, accountNumber: String?)

        fun navigateToUserInfoUpdate(activity: Activity)
        fun clearProductsCache()
        fun navigateToTransfers(activity: Activity)

        fun navigateToProfile(activity: Activity)

        fun getAccountFeesConnectCardFeatureFlag(): Boolean
        fun getAccountFeesBaseFeatureFlag(): Boolean
        fun getAccountFeesChangeFeatureFlag(): Boolean
        fun getAccountFeesChangePostFeatureFlag(): Boolean
        fun getBundlesNewFeatureFlag(): Boolean
        fun getAccountFeesBundleConnectDebitCardFeatureFlag(): Boolean
        fun getAccountFeesBundleCancellationFeatureFlag(): Boolean

        /**
         * These two accept a null activity, unlike most other navigation methods here, so
         * implementations must cope with its absence.
         */
        fun navigateToDebitCardFlow(activity: Activity?)
        fun navigateToCreditCardFlow(activity: Activity?)

        fun navigateToSimpleConversion(activity: Activity, instructionId: String?, accountNumber: String?)


        fun navigateToOldPurchase(
            activity: Activity?,
            accountNumber: String?,
            accountTitle: String?
        )

    }


}
