/*
 * Implements EkycModule.ExternalActions: it redirects to MainActivity's eKYC flow and exposes the
 * current user's deeplink GUID as the eKYC code.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

class EkycActionsImpl : EkycModule.ExternalActions {
    override fun navigateToDocumentUploadOverviewViewController(activity: Activity) {
        // Cached periodic reviews are cleared before the redirect, so they are fetched again
        // afterwards.
        values.sharedInstance().clearPeriodicReviews()
        val i = Intent(activity, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        i.action = "EKYC_REDIRECT"
        activity.startActivity(i)
    }

    override fun getEkycCode(): String? {
        val user = BaseModels.CurrentUser.sharedInstance()
        // Gives null when there is no current user.
        return user?.deeplinkGUID
    }
}
