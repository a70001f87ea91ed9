/*
 * Launches the account fees screen and holds the hooks the screen uses outside itself.
 * externalActions supplies feature flags and navigation to other areas, and telemetryActions
 * receives tracking events. Both are mutable, nullable singletons, so the host must assign them
 * before the screen needs them; shown callers use safe calls and skip the work when they are null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.appcore.domain.models.accountFees.AccountFeesModel
import com.app.appcore.domain.models.bundles.BundleFlowType
import gr.prirolix.accountfees.presentation.AccountFeesActivity

object AccountFeesModule {

    var externalActions: BundleDetails? = null
    /**
     * Key for the AccountFeesModel in the launch intent; the receiving activity must read it with
     * the same key.
     */
    const val ACCOUNT_DETAILS_EXTRA = "ACCOUNT_DETAILS_EXTRA"

    var telemetryActions: TelemetryActions? = null

    interface BundleDetails {
        val bundleNewFeatureFlag: Boolean
        val accountFeesToPaidFeatureFlag: Boolean
        val bundleAccountToPaidFeatureFlag: Boolean
        val accountFeesPopupFeatureFlag: Boolean
        val accountFeesChangeFeatureFlag: Boolean
        fun clearProductsCache()
        fun navigateToOverview(activity: Activity)
        fun navigateToProfile(activity: Activity)
        fun navigateToTransfers(activity: Activity)
        fun navigateToBundlesManagement(activity: Activity, accountNumber: String, accountTitle: String, accountBalance: Double)
        fun navigateToBundlesPurchase(activity: Activity, accountNumber: String, accountTitle: String, accountBalance: Double, bundleFlowType: BundleFlowType)
        fun navigateToBundlesServicesPurchase(activity: Activity, accountNumber: String, accountTitle: String)
        fun navigateToUserInfoUpdate(activity: Activity)
    }

    fun Activity?.startAccountFeesModule(
        accountFees: AccountFeesModel,
        ctx: Context
    ) {
        // A non-null receiver activity is preferred; with a null receiver, ctx starts the screen
        // instead.
        val launcher: Context = this ?: ctx
        val intent = Intent(launcher, AccountFeesActivity::class.java)
        intent.putExtra(
            ACCOUNT_DETAILS_EXTRA,
            accountFees
        )
        // This flag and overridePendingTransition(0, 0) together suppress the opening animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // A non-activity context has no task to join, so Android needs NEW_TASK here or
        // startActivity throws.
        if (launcher !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launcher.startActivity(intent)
        (launcher as? Activity)?.overridePendingTransition(0, 0)
    }

    /**
     * A null activity is ignored.
     */
    fun exitAccountFees(activity: Activity?) {
        activity?.finish()
    }

}
