/*
 * Implements FamilyNavigation.ExternalActions: it drops cached card products and sends the user to
 * MainActivity's document-upload flow.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity
import java.util.HashSet

class CardsCacheActionsImpl : FamilyNavigation.ExternalActions {
    override fun clearCardsCache() {
        // Only the AllCards request type is passed, so other cached products stay.
        val menuItems: HashSet<BaseModels.ProductRequestType> = HashSet()
        menuItems.add(BaseModels.ProductRequestType.AllCards)
        values.sharedInstance().clearAllProducts(menuItems)
    }

    override fun navigateToDocumentUploadViewController(activity: Activity) {
        val i = Intent(activity, MainActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought forward and receives
        // "EKYC_REDIRECT" through onNewIntent, and the screens above it are finished.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        i.action = "EKYC_REDIRECT"
        activity.startActivity(i)
    }
}
