/*
 * Implements the bundle-services navigator's external actions: returning to the main activity,
 * clearing cached account products, and reading three account-fee feature flags.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

class BundleServicesExternalActions : BundleServicesNavigator.ExternalActions {
    override fun navigateToHomeViewController(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            // Together these flags reuse a running main activity, close anything above it, and
            // deliver the redirect action to that activity instead of starting a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "BUNDLE_SERVICES_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun clearProductsCache() {
        val set = HashSet<BaseModels.ProductRequestType>()
        set.add(BaseModels.ProductRequestType.AllAccounts)
        values.sharedInstance().clearAllProducts(set)
    }

    override fun getAccountFeesFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesEnabled
    }

    override fun getAccountFeesChangeFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesChangeEnabled
    }

    override fun getAccountFeesBaseFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesBaseEnabled
    }
}
