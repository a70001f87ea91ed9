/*
 * Connects a feature module to the host app's screens and caches through
 * PayrollEntry.ExternalActions. Six of the seven navigate methods start MainActivity with the same
 * flags and differ only in the action string they set. navigateToActiveBundle works differently:
 * it fetches user session info asynchronously, combines it with cached credit and debit card
 * products into a BundleModel, and hands that to BundlesNavigation. Only after that hand-off does
 * it clear the cached account products. The feature-flag getters read FeatureFlags directly, and
 * every cache or session access goes through values.sharedInstance().
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundleModel
import norritro.mobile.alphabank.alphaebanking.MainActivity

class AccountNavigator : PayrollEntry.ExternalActions {
    override fun clearProductsCache() {
        // Asks to clear only the AllAccounts product type. navigateToActiveBundle calls this after
        // the hand-off, when the card data it needs is already held in local lists.
        val requestedProducts = HashSet<BaseModels.ProductRequestType>()
        requestedProducts.add(BaseModels.ProductRequestType.AllAccounts)
        values.sharedInstance().clearAllProducts(requestedProducts)
    }
    override fun getAccountFeesFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesEnabled
    }

    override fun getAccountFeesBaseFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesBaseEnabled
    }

    override fun navigateToProfile(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing MainActivity and
        // delivers this intent to that instance instead of creating a new one. The same flags
        // recur in every redirect below.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_PROFILE_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToUserInfoUpdate(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "EKYC_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToAccount(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_ACCOUNT_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToOverview(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_OVERVIEW_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToBundleServices(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_BUNDLE_SERVICES_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToActiveBundle(
        activity: Activity,
        accountNumber: String,
        accountTitle: String,
        accountIdentifier: String
    ) {
        // The result arrives only through this listener, so the method returns before any
        // navigation happens.
        values.sharedInstance().getUserSessionInfo(
            object :
                ServiceCallbacks.ResponseListener<TorviVik.Security.GetUserSessionInfoResponse> {
                override fun <T> postSuccessFull(
                    responseObject: T?,
                    requestObject: TorriVan.RequestBase?
                ) where T : TorriVan.ResponseBase, T : com.google.gson.JsonDeserializer<*> {
                    // A response of another type becomes null here, and the null-safe reads below
                    // then yield null fields instead of throwing.
                    val userSessionInfoResponse =
                        responseObject as? TorviVik.Security.GetUserSessionInfoResponse
                    val isPhoneNumberEmpty = StringHelper.IsNullOrEmpty(userSessionInfoResponse?.MobilePhone)
                    val isEmailEmpty = StringHelper.IsNullOrEmpty(userSessionInfoResponse?.Email)
                    // With a null response the comparison is false, so isOtpDisabled ends up
                    // false.
                    val isOtpNotEnabled: Boolean =
                        userSessionInfoResponse?.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
                    // An absent CDINumber is passed on as an empty string.
                    val cdinumber = userSessionInfoResponse?.CDINumber ?: ""

                    // codes, typeNames and titles are parallel lists: index i in each comes from
                    // the same product. Two cached cards give three lists of two entries in the
                    // same order.
                    val codes = ArrayList<String>()
                    val typeNames = ArrayList<String>()
                    val titles = ArrayList<String>()
                    val productResults =
                        values.sharedInstance().getProductsWithRequestType(
                            BaseModels.ProductRequestType.AllCards,
                            BaseModels.ProductRequestType.AllEnquiryCreditCards,
                            false
                        )
                    // A null result leaves all three lists empty rather than failing.
                    productResults?.forEach { it ->
                        codes.add(it.Code)
                        typeNames.add(it.TypeName)
                        titles.add(it.Title)
                    }
                    val debitCodes = ArrayList<String>()
                    val debitTypeNames = ArrayList<String>()
                    val debitTitles = ArrayList<String>()
                    // Same query as above with AllEnquiryDebitCards in place of
                    // AllEnquiryCreditCards, filling the debit lists in the same parallel way.
                    val debitProductResults =
                        values.sharedInstance().getProductsWithRequestType(
                            BaseModels.ProductRequestType.AllCards,
                            BaseModels.ProductRequestType.AllEnquiryDebitCards,
                            false
                        )
                    debitProductResults?.forEach { it ->
                        debitCodes.add(it.Code)
                        debitTypeNames.add(it.TypeName)
                        debitTitles.add(it.Title)
                    }

                    // hasEmail and hasMobilePhone are the negated empty checks. The view index is
                    // read when the response arrives, not when navigateToActiveBundle was called.
                    val bundle =
                        BundleModel(
                            hasEmail = isEmailEmpty.not(),
                            hasMobilePhone = isPhoneNumberEmpty.not(),
                            isOtpDisabled = isOtpNotEnabled,
                            sourceViewControllerIndex = ViewNavigator.sharedInstance().current_view_index(),
                            accountNumber = accountNumber,
                            customerNumber = cdinumber,
                            isBundlesDelegateStateEnabled = true,
                            accountTitle = accountTitle,
                            cachedCardNumbers = codes,
                            cachedCardFriendlyNames = titles,
                            cachedCardTypeNames = typeNames,
                            cachedDebitCardNumbers = debitCodes,
                            cachedDebitCardFriendlyNames = debitTitles,
                            cachedDebitCardTypeNames = debitTypeNames,
                            bundleFlowType = BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE,
                            accountIdentifier = accountIdentifier,
                        )
                    // The module is entered before the account cache is cleared, and the clearing
                    // happens only on this success path.
                    BundlesNavigation.enterModuleFromAccount(bundle, activity)
                    clearProductsCache()
                }

                // On failure no navigation occurs and the cache is left as it is; the listener
                // only returns the error text.
                override fun postError(
                    error: BaseModels.Error,
                    requestBase: TorriVan.RequestBase
                ): String {
                    return error.toString()
                }
            }
        )
    }

    override fun navigateToCreateDebitCard(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_DEBIT_CARD_REDIRECT"
        activity.startActivity(intent)
    }


}
