/*
 * Implements the time-deposits module's exit actions: returning to MainActivity and clearing the
 * cached account products.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity
import java.util.HashSet

class TimeDepositsCallbacksImpl : TimeDepositsNavigator.TimeDepositExternalActions {

    override fun navigateToHomeViewController(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and drops the activities
            // above it, and the action string marks the intent as this redirect.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "TIME_DEPOSITS_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun clearProductsCache() {
        val productRequestTypes = HashSet<BaseModels.ProductRequestType>()
        productRequestTypes.add(BaseModels.ProductRequestType.AllAccounts)
        values.sharedInstance().clearAllProducts(productRequestTypes)
    }
}
