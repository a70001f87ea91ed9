/*
 * Forwards navigation and feature-flag callbacks to a host-supplied ExternalActions held in shared
 * object-wide state, and builds the Intent that opens BundleServicesMainActivity.
 * setExternalActions must run before navigateToHomeViewController, or that call does nothing. Both
 * entry methods pass their arguments as string-keyed extras, and the account entry adds account
 * fields on top of the menu entry's set, so any key renamed here must be renamed on the reading
 * side too.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.bundleservices.presentation.BundleServicesMainActivity

object BundleServicesNavigator {
    const val BUNDLE_SERVICES_REDIRECT = "BUNDLE_SERVICES_REDIRECT"
    /**
     * Public and mutable, so any caller can replace or clear it, and nothing in this object reads
     * it.
     */
    var telemetryActions: TelemetryActions? = null
    /**
     * Null until setExternalActions is called, and setting it to null again turns every forwarding
     * call back into a no-op.
     */
    private var externalActions: ExternalActions? = null

    interface ExternalActions{
        fun navigateToHomeViewController(activity: Activity)
        fun getAccountFeesFeatureFlag(): Boolean
        fun getAccountFeesChangeFeatureFlag(): Boolean
        fun getAccountFeesBaseFeatureFlag(): Boolean
        fun clearProductsCache()
    }

    fun getExternalActions() = externalActions

    fun setExternalActions(externalActions: ExternalActions?) {
        this.externalActions = externalActions
    }


    fun navigateToHomeViewController(activity: Activity) {
        // With no ExternalActions set, the ?. call returns without navigating and without raising
        // an error.
        externalActions?.navigateToHomeViewController(activity)
    }

    fun enterModuleFromMenu(ctx: Context, hasEmail: Boolean, hasMobilePhone: Boolean, isOtpDisabled: Boolean,sourceViewControllerIndex:Int,cachedCardNumbers: ArrayList<String>, cachedCardFriendlyNames: ArrayList<String>, cachedCardTypeNames: ArrayList<String>){
        val intent = Intent(ctx, BundleServicesMainActivity::class.java)
        intent.putExtra("isOtpDisabled", isOtpDisabled)
        intent.putExtra("hasEmail", hasEmail)
        intent.putExtra("hasMobilePhone", hasMobilePhone)
        // The key is viewControllerIndexSource, not the parameter name, so the receiver must read
        // it under this key.
        intent.putExtra("viewControllerIndexSource", sourceViewControllerIndex)
        intent.putExtra("cachedCardNumbers", cachedCardNumbers)
        intent.putExtra("cachedCardFriendlyNames", cachedCardFriendlyNames)
        intent.putExtra("cachedCardTypeNames", cachedCardTypeNames)
        ctx.startActivity(intent)
    }
    /**
     * Sends the same extras as enterModuleFromMenu plus accountNumber, accountTitle,
     * customerNumber and isBundlesDelegateStateEnabled, and starts the activity from the given
     * Activity rather than a plain Context.
     */
    fun enterModuleFromAccount(activity: Activity, hasEmail: Boolean, hasMobilePhone: Boolean, isOtpDisabled: Boolean, sourceViewControllerIndex:Int, accountNumber: String, customerNumber: String, isBundlesDelegateStateEnabled: Boolean, accountTitle: String, cachedCardNumbers: ArrayList<String>, cachedCardFriendlyNames: ArrayList<String>, cachedCardTypeNames: ArrayList<String>){
        val intent = Intent(activity, BundleServicesMainActivity::class.java)
        intent.putExtra("isOtpDisabled", isOtpDisabled)
        intent.putExtra("hasEmail", hasEmail)
        intent.putExtra("hasMobilePhone", hasMobilePhone)
        intent.putExtra("viewControllerIndexSource", sourceViewControllerIndex)
        intent.putExtra("accountNumber", accountNumber)
        intent.putExtra("accountTitle", accountTitle)
        intent.putExtra("customerNumber", customerNumber)
        intent.putExtra("isBundlesDelegateStateEnabled", isBundlesDelegateStateEnabled)
        intent.putExtra("cachedCardNumbers", cachedCardNumbers)
        intent.putExtra("cachedCardFriendlyNames", cachedCardFriendlyNames)
        intent.putExtra("cachedCardTypeNames", cachedCardTypeNames)
        activity.startActivity(intent)
    }
}
