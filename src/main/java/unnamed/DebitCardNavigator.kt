/*
 * Opens debit-card creation by relaunching MainActivity with a redirect action; CLEAR_TOP with
 * SINGLE_TOP reuses a running MainActivity and closes the activities above it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

class DebitCardNavigator : TermDepositNavigation.BundleDetails {
    override fun navigateToCreateDebitCard(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_DEBIT_CARD_REDIRECT"
        }
        activity.startActivity(intent)
    }
}
