/*
 * Implements a module's external actions: redirects into MainActivity, a products-cache reset,
 * feature-flag lookups, and an asynchronous entry into the bundle flow. Each redirect builds an
 * intent for MainActivity with clear-top and single-top flags and its own action string. If
 * MainActivity is already in the task, the activities above it are cleared and it receives the
 * intent instead of a new copy being stacked. The bundle entry first requests the user session
 * info. Only when that call succeeds does BundleCallback gather contact flags, cached credit and
 * debit card lists and the current view index into a BundleModel and hand it to BundlesNavigation.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundleModel
import norritro.mobile.alphabank.alphaebanking.MainActivity

class SessionNavigator : AlphaPremierModule.ExternalActions {

    override fun clearProductsCache() {
        // The set names only the AllAccounts request type, while the card products read later in
        // BundleCallback come under AllCards.
        val typeNeeded = hashSetOf(BaseModels.ProductRequestType.AllAccounts)
        values.sharedInstance().clearAllProducts(typeNeeded)
    }

    override fun navigateToActiveBundle(
        activity: Activity,
        accountNumber: String,
        accountTitle: String,
        accountIdentifier: String
    ) {
        // Returns at once; the bundle flow opens later from BundleCallback.postSuccessFull, and
        // the callback holds the activity until then.
        values.sharedInstance().getUserSessionInfo(
            BundleCallback(accountNumber, accountTitle, accountIdentifier, activity)
        )
    }

    override fun getAccountFeesFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesEnabled
    }

    override fun getAccountFeesBaseFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesBaseEnabled
    }

    /**
     * All six redirects share this intent shape, and the action string alone tells them apart.
     */
    override fun navigateToProfile(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_PROFILE_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToUserInfoUpdate(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "EKYC_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToAccount(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_ACCOUNT_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToOverview(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_OVERVIEW_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToBundleServices(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_BUNDLES_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToCreateDebitCard(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_DEBIT_CARD_REDIRECT"
        }
        activity.startActivity(intent)
    }

    /**
     * Carries the account details and activity across the asynchronous session-info call so they
     * can be merged with its response.
     */
    private class BundleCallback(
        private val accountNumber: String,
        private val accountTitle: String,
        private val accountIdentifier: String,
        private val activity: Activity,
    ) : ServiceCallbacks.ResponseListener<TorviVik.Security.GetUserSessionInfoResponse> {
        override fun <T> postSuccessFull(responseObject: T?, requestObject: TorriVan.RequestBase?)
            where T : TorriVan.ResponseBase, T : com.google.gson.JsonDeserializer<*> {
            // A null response or one of another type leaves response null; otpNotActive is then
            // false and cdiNumber empty, yet BundlesNavigation is still entered.
            val response = responseObject as? TorviVik.Security.GetUserSessionInfoResponse

            val hasEmail = !StringHelper.IsNullOrEmpty(response?.Email)
            val hasPhone = !StringHelper.IsNullOrEmpty(response?.MobilePhone)
            val otpNotActive = response?.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
            val cdiNumber = response?.CDINumber.orEmpty()

            // The credit card lists are filled in one loop, so index i in each list refers to the
            // same card; a null result leaves all three lists empty.
            val tuple = values.sharedInstance().getProductsWithRequestType(
                BaseModels.ProductRequestType.AllCards,
                BaseModels.ProductRequestType.AllEnquiryCreditCards,
                false
            )
            val ctyCodes = ArrayList<String>()
            val ctyTitles = ArrayList<String>()
            val ctyTitles_EN = ArrayList<String>()

            if (tuple != null) {
                for (card in tuple) {
                    ctyCodes.add(card.Code)
                    ctyTitles.add(card.TypeName)
                    ctyTitles_EN.add(card.Title)
                }
            }

            // The debit cards are read the same way, with AllEnquiryDebitCards instead of
            // AllEnquiryCreditCards, giving parallel lists that stay empty on null.
            val typeProducts = values.sharedInstance().getProductsWithRequestType(
                BaseModels.ProductRequestType.AllCards,
                BaseModels.ProductRequestType.AllEnquiryDebitCards,
                false
            )

            val ltyCodes = ArrayList<String>()
            val ltyTitles = ArrayList<String>()
            val ltyTitles_EN = ArrayList<String>()

            if (typeProducts != null) {
                for (card in typeProducts) {
                    ltyCodes.add(card.Code)
                    ltyTitles.add(card.TypeName)
                    ltyTitles_EN.add(card.Title)
                }
            }

            // Holds the current view index, not products; it becomes sourceViewControllerIndex.
            val cardTypeProducts = ViewNavigator.sharedInstance().current_view_index()

            // Title fills the friendly-name lists and TypeName the type-name lists. The cty lists
            // feed the card fields and the lty lists the debit-card fields.
            val bundleParameters = BundleModel(
                hasEmail = hasEmail,
                hasMobilePhone = hasPhone,
                isOtpDisabled = otpNotActive,
                sourceViewControllerIndex = cardTypeProducts,
                accountNumber = accountNumber,
                customerNumber = cdiNumber,
                isBundlesDelegateStateEnabled = true,
                accountTitle = accountTitle,
                cachedCardNumbers = ctyCodes,
                cachedCardFriendlyNames = ctyTitles_EN,
                cachedCardTypeNames = ctyTitles,
                cachedDebitCardNumbers = ltyCodes,
                cachedDebitCardFriendlyNames = ltyTitles_EN,
                cachedDebitCardTypeNames = ltyTitles,
                bundleFlowType = BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE,
                accountIdentifier = accountIdentifier
            )

            BundlesNavigation.enterModuleFromAccount(bundleParameters, activity)
        }

        /**
         * Returns the error text to the caller without navigating, so the activity is not told
         * that the call failed.
         */
        override fun postError(error: BaseModels.Error, requestBase: TorriVan.RequestBase) : String {
            return error.toString()
        }
    }
}
