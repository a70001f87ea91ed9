/*
 * Starts the account closure screen with the chosen account's details attached to the intent. It
 * also holds hooks the app supplies for telemetry and for leaving the module to the overview,
 * transfers or profile screens.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import gr.prirolix.accountclosure.data.account.AccountDetailsModel
import gr.prirolix.accountclosure.presentation.AccountClosureActivity

object AccountClosureNavigator {

    var telemetryActions: TelemetryActions? = null

    var externalActions: ExternalActions? = null

    /**
     * The launch intent stores the account model under this key, so any reader of the extra must
     * use it.
     */
    const val ACCOUNT_DETAILS_EXTRA: String = "ACCOUNT_DETAILS_EXTRA"

    fun startAccountClosureModule(accountDetailsModel: AccountDetailsModel, activity: Activity) {
        val intent = Intent(activity, AccountClosureActivity::class.java)
        intent.putExtra(ACCOUNT_DETAILS_EXTRA, accountDetailsModel)
        activity.startActivity(intent)
    }

    interface ExternalActions {
        fun navigateToOverview(activity: Activity)
        fun navigateToTransfers(activity: Activity)
        fun navigateToProfile(activity: Activity)
    }
}
