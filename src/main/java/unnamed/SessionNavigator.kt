package unnamed

import android.app.Activity
import android.content.Intent
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundleModel
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * Routes account-feature requests to MainActivity by intent action, and opens the bundle module
 * once session info is fetched.
 */
class SessionNavigator : AlphaPremierModule.ExternalActions {

    override fun clearProductsCache() {
        // Only cached AllAccounts products are cleared. Other product types stay cached.
        val typeNeeded = hashSetOf(BaseModels.ProductRequestType.AllAccounts)
        values.sharedInstance().clearAllProducts(typeNeeded)
    }

    override fun navigateToActiveBundle(
        activity: Activity,
        accountNumber: String,
        accountTitle: String,
        accountIdentifier: String
    ) {
        // The bundle module opens from the session-info callback. If that request fails, nothing
        // opens.
        values.sharedInstance().getUserSessionInfo(
            BundleCallback(accountNumber, accountTitle, accountIdentifier, activity)
        )
    }

    override fun getAccountFeesFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesEnabled()
    }

    override fun getAccountFeesBaseFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesBaseEnabled()
    }

    override fun navigateToProfile(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            // Same flag pair as the other redirects: an existing MainActivity is reused and
            // handles the action in onNewIntent.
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
     * Gathers contact, OTP and card data for one account, then opens the bundle flow with
     * MODIFY_TO_ANOTHER_BUNDLE.
     */
    private class BundleCallback(
        private val accountNumber: String,
        private val accountTitle: String,
        private val accountIdentifier: String,
        private val activity: Activity,
    ) : ServiceCallbacks.ResponseListener<TorviVik.Security.GetUserSessionInfoResponse> {
        override fun <T> postSuccessFull(responseObject: T?, requestObject: TorriVan.RequestBase?)
            where T : TorriVan.ResponseBase, T : com.google.gson.JsonDeserializer<*> {
            // A response of another type gives null here instead of throwing. The OTP check is
            // then false and the CDI number is empty.
            val response = responseObject as? TorviVik.Security.GetUserSessionInfoResponse

            val hasEmail = !TextHelper.IsNullOrEmpty(response?.Email)
            val hasPhone = !TextHelper.IsNullOrEmpty(response?.MobilePhone)
            val otpNotActive = response?.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
            val cdiNumber = response?.CDINumber.orEmpty()

            // A null result adds nothing, leaving the code and title lists empty.
            val tuple = values.sharedInstance().getProductsWithRequestType(
                BaseModels.ProductRequestType.AllCards,
                BaseModels.ProductRequestType.AllEnquiryCreditCards,
                false
            )
            // These lists are filled together, one code, type name and title per card, so the same
            // index refers to the same card.
            val ctyCodes: MutableList<String?> = ArrayList()
            val ctyTitles: MutableList<String?> = ArrayList()
            val ctyTitles_EN: MutableList<String?> = ArrayList()

            if (tuple != null) {
                for (card in tuple) {
                    ctyCodes.add(card.Code)
                    ctyTitles.add(card.TypeName)
                    ctyTitles_EN.add(card.Title)
                }
            }

            val typeProducts = values.sharedInstance().getProductsWithRequestType(
                BaseModels.ProductRequestType.AllCards,
                BaseModels.ProductRequestType.AllEnquiryDebitCards,
                false
            )

            val ltyCodes: MutableList<String?> = ArrayList()
            val ltyTitles: MutableList<String?> = ArrayList()
            val ltyTitles_EN: MutableList<String?> = ArrayList()

            if (tuple != null) {
                for (card in typeProducts) {
                    ctyCodes.add(card.Code)
                    ctyTitles.add(card.TypeName)
                    ctyTitles_EN.add(card.Title)
                }
            }

            val cardTypeProducts = ViewIndexTracker.sharedInstance().current_view_index()

            val bundleParameters = BundleModel(
                isFullyVerified = hasEmail,
                hasReachableMobilePhone = hasPhone,
                hasOTPEnabledForPhone = otpNotActive,
                new_card_type_products = cardTypeProducts,
                new_account_number = accountNumber,
                new_account_exp_string = cdiNumber,
                new_account_requires_reissue = true,
                new_account_title = accountTitle,
                new_card_type_crc_codes_array = ctyCodes,
                new_card_type_crc_titles_array = ctyTitles_EN,
                new_card_type_crc_titles_en_array = ctyTitles,
                new_loyalty_type_crc_titles_array = ltyTitles,
                new_loyalty_type_crc_titles_en_array = ltyTitles_EN,
                new_loyalty_type_crc_codes_array = ltyCodes,
                flow_needed = BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE,
                global_account_type = accountIdentifier
            )

            // The callback keeps a reference to activity until the response arrives.
            BundlesModule.enterModuleFromAccount(bundleParameters, activity)
        }

        /**
         * An error returns only its text, and no navigation happens.
         */
        override fun postError(error: BaseModels.Error, requestBase: TorriVan.RequestBase) : String {
            return error.toString()
        }
    }
}
