/*
 * Exposes feature flags for the bundle-details contract and opens the bundle and service screens
 * for an account. Each of the three navigateToBundles methods asks values.sharedInstance() for the
 * user's session info and passes a callback that holds the account data. The screen opens only in
 * that callback's postSuccessFull. There the callback derives contact and OTP values from the
 * response, reads cached accounts and cards, and enters either BundleServicesNavigator or
 * BundlesNavigation. The other navigateTo methods send an intent tagged with an action straight to
 * MainActivity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundleModel
import norritro.mobile.alphabank.alphaebanking.MainActivity
import TorriVan.RequestBase
import TorriVan.ResponseBase
import BaseModels.Error
import BaseModels.ProductRequestType
import TorviVik.Security.GetUserSessionInfoResponse

class BundleNavigator: AccountFeesModule.BundleDetails {

    /**
     * Reads the same flag as accountFeesToPaidFeatureFlag, so both properties always return the
     * same value. Like the other getters here, it reads FeatureFlags on every access instead of
     * keeping a copy, so a flag change shows up on the next read.
     */
    override val bundleAccountToPaidFeatureFlag: Boolean
        get() {
            return FeatureFlags.isAccountFeesToPaidEnabled
        }

    override val accountFeesToPaidFeatureFlag: Boolean
        get() {
            return FeatureFlags.isAccountFeesToPaidEnabled
        }
    override val accountFeesChangeFeatureFlag: Boolean
        get() {
            return FeatureFlags.isAccountFeesChangeEnabled
        }
    override val accountFeesPopupFeatureFlag: Boolean
        get() {
            return FeatureFlags.isAccountFeesPopupEnabled
        }
    /**
     * Together with accountFeesChangeFeatureFlag, this picks the path in BundlesPurchaseCallback.
     * If either flag is on, the purchase goes through BundlesNavigation with a full BundleModel.
     */
    override val bundleNewFeatureFlag: Boolean
        get() {
            return FeatureFlags.isBundleNewsEnabled
        }

    /**
     * Passes this navigator into the callback, so the feature flags are read when the session
     * response arrives, not when the call is made. If the request ends in postError, nothing is
     * opened.
     */
    override fun navigateToBundlesPurchase(
        activity: Activity,
        accountNumber: String,
        accountTitle: String,
        accountBalance: Double,
        bundleFlowType: BundleFlowType,
    ) {
        values.sharedInstance().getUserSessionInfo(
            BundlesPurchaseCallback(accountTitle, this, accountNumber, bundleFlowType, accountBalance, activity)
        )
    }

    /**
     * Takes no flow type, because BundlesManagementCallback always uses MODIFY_TO_ANOTHER_BUNDLE
     * and never consults the feature flags.
     */
    override fun navigateToBundlesManagement(
        activity: Activity,
        accountNumber: String,
        accountTitle: String,
        accountBalance: Double
    ) {
        values.sharedInstance().getUserSessionInfo(
            BundlesManagementCallback(accountTitle, accountNumber, accountBalance, activity)
        )
    }

    /**
     * Opens the services module with the credit card lists only. No account lookup, debit cards or
     * balance are involved.
     */
    override fun navigateToBundlesServicesPurchase(activity: Activity, accountNumber: String, accountTitle: String) {
        values.sharedInstance().getUserSessionInfo(
            ServicesPurchaseCallback(accountTitle, activity, accountNumber)
        )
    }

    /**
     * The set passed to clearAllProducts holds only AllAccounts. No card request type is named in
     * it.
     */
    override fun clearProductsCache() {
        val productTypes = HashSet<ProductRequestType>()
        productTypes.add(ProductRequestType.AllAccounts)
        values.sharedInstance().clearAllProducts(productTypes)
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP, Android finishes any activities
     * above an existing MainActivity in the task. It then delivers this intent to that instance
     * through onNewIntent instead of creating a new one. This method and the next three differ
     * only in the action string.
     */
    override fun navigateToOverview(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_OVERVIEW_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToUserInfoUpdate(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "EKYC_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToProfile(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_PROFILE_REDIRECT"
        activity.startActivity(intent)
    }

    override fun navigateToTransfers(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = "ACTION_TRANSFERS_REDIRECT"
        activity.startActivity(intent)
    }

    /**
     * Holds the account data across the session-info request. It keeps the navigator reference so
     * the feature flags can be read when the response arrives.
     */
    class BundlesPurchaseCallback internal constructor(
        private val accountTitle: String,
        private val navigator: BundleNavigator,
        private val accountNumber: String,
        private val bundleFlowType: BundleFlowType,
        private val accountBalance: Double,
        private val activity: Activity
    ) : ServiceCallbacks.ResponseListener<GetUserSessionInfoResponse> {
        /**
         * Builds everything from the response and the product caches, then opens one of two
         * modules depending on the flags.
         */
        override fun <T> postSuccessFull(responseObject: T, requestObject: RequestBase?)
                where T : ResponseBase?, T : com.google.gson.JsonDeserializer<*>? {
            // The generic signature doesn't fix the type, so this cast throws if the response is
            // null or of another class. After it, responseObject is smart-cast, which lets the
            // following lines read its fields.
            responseObject as GetUserSessionInfoResponse
            val hasEmail = !StringHelper.IsNullOrEmpty(responseObject.Email)
            val hasPhoneNumber = !StringHelper.IsNullOrEmpty(responseObject.MobilePhone)
            val isOtpEnable = responseObject.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
            val cdinumber = responseObject.CDINumber
            // Example: an empty title with account number 123 gives 123 as the title shown. A
            // non-empty title is kept as it is.
            val srcAccountTitle = if (accountTitle.isEmpty()) accountNumber else accountTitle
            val accounts = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllAccounts,
                ProductRequestType.AllAccounts, false
            )
            // Picks the cached account whose Code equals accountNumber. findAny leaves the choice
            // open if several match, and orElse(null) gives null if none does. Its Identifier
            // feeds the BundleModel below.
            val account = accounts.stream().filter { product: Models.GenericTypes.Product? -> accountNumber == product?.Code }
                .findAny().orElse(null)
            val allCreditCards = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllCards,
                ProductRequestType.AllEnquiryCreditCards, false
            )
            // The three lists are filled in one loop, so index i in each list refers to the same
            // card. If the card list is null, all three stay empty and navigation still goes
            // ahead.
            val allCreditCardsCodes = ArrayList<String>()
            val allCreditCardsTypes = ArrayList<String>()
            val allCreditCardsTitles = ArrayList<String>()
            if (allCreditCards != null) {
                for (card in allCreditCards) {
                    allCreditCardsCodes.add(card.Code)
                    allCreditCardsTypes.add(card.TypeName)
                    allCreditCardsTitles.add(card.Title)
                }
            }
            // Same pattern for debit cards. These lists reach only the BundleModel branch.
            val allDebitCards = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllCards,
                ProductRequestType.AllEnquiryDebitCards, false
            )
            val allDebitCardsCodes = ArrayList<String>()
            val allDebitCardsTypes = ArrayList<String>()
            val allDebitCardsTitles = ArrayList<String>()
            if (allDebitCards != null) {
                for (card in allDebitCards) {
                    allDebitCardsCodes.add(card.Code)
                    allDebitCardsTypes.add(card.TypeName)
                    allDebitCardsTitles.add(card.Title)
                }
            }
            // The older module opens only when both flags are off. It receives the credit card
            // lists but no debit cards, flow type, account identifier or balance.
            if (!navigator.accountFeesChangeFeatureFlag && !navigator.bundleNewFeatureFlag) {
                BundleServicesNavigator.enterModuleFromAccount(
                    activity,
                    hasEmail,
                    hasPhoneNumber,
                    isOtpEnable,
                    ViewNavigator.sharedInstance().current_view_index(),
                    accountNumber,
                    cdinumber,
                    true,
                    srcAccountTitle,
                    allCreditCardsCodes,
                    allCreditCardsTitles,
                    allCreditCardsTypes
                )
            } else {
                // From cachedCardNumbers on, named arguments tie each list to its field. Titles go
                // to the FriendlyNames fields and TypeName values to the TypeNames fields. The
                // caller's bundleFlowType is passed through unchanged.
                val bundleModel = BundleModel(
                    hasEmail,
                    hasPhoneNumber,
                    isOtpEnable,
                    ViewNavigator.sharedInstance().current_view_index(),
                    accountNumber,
                    cdinumber,
                    true,
                    srcAccountTitle,
                    cachedCardNumbers = allCreditCardsCodes,
                    cachedCardFriendlyNames = allCreditCardsTitles,
                    cachedCardTypeNames = allCreditCardsTypes,
                    cachedDebitCardNumbers = allDebitCardsCodes,
                    cachedDebitCardFriendlyNames = allDebitCardsTitles,
                    cachedDebitCardTypeNames = allDebitCardsTypes,
                    bundleFlowType = bundleFlowType,
                    accountIdentifier = account.Identifier,
                    accountBalance = accountBalance
                )
                BundlesNavigation.enterModuleFromAccount(bundleModel, activity)
            }
        }

        /**
         * Only turns the error into text. A null error gives the string "null" through Kotlin's
         * nullable toString. No screen is opened on this path.
         */
        override fun postError(error: Error?, requestBase: RequestBase?): String {
            return error.toString()
        }

    }

    /**
     * Unlike BundlesPurchaseCallback, it takes no navigator or flow type. It never checks flags
     * and always builds a BundleModel.
     */
    class BundlesManagementCallback internal constructor(
        private val accountTitle: String,
        private val accountNumber: String,
        private val accountBalance: Double,
        private val activity: Activity
    ) : ServiceCallbacks.ResponseListener<GetUserSessionInfoResponse> {
        override fun <T> postSuccessFull(responseObject: T, requestObject: RequestBase?)
                where T : ResponseBase?, T : com.google.gson.JsonDeserializer<*>? {
            responseObject as GetUserSessionInfoResponse
            val hasEmail = !StringHelper.IsNullOrEmpty(responseObject.Email)
            val hasPhoneNumber = !StringHelper.IsNullOrEmpty(responseObject.MobilePhone)
            val isOtpEnabled = responseObject.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
            val cdinumber = responseObject.CDINumber
            val srcAccountTitle = if (accountTitle.isEmpty()) accountNumber else accountTitle

            val accounts = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllAccounts,
                ProductRequestType.AllAccounts,
                false
            )
            // Same lookup as in the purchase callback: the cached account whose Code equals
            // accountNumber, or null if there is none.
            val account1 = accounts.stream().filter { product -> accountNumber == product?.Code }
                .findAny().orElse(null)
            val allCreditCards = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllCards,
                ProductRequestType.AllEnquiryCreditCards,
                false
            )
            val allCreditCardsCodes = ArrayList<String>()
            val allCreditCardsTypes = ArrayList<String>()
            val allCreditCardsTitles = ArrayList<String>()
            if (allCreditCards != null) {
                for (card in allCreditCards) {
                    allCreditCardsCodes.add(card.Code)
                    allCreditCardsTypes.add(card.TypeName)
                    allCreditCardsTitles.add(card.Title)
                }
            }
            val allDebitCards = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllCards,
                ProductRequestType.AllEnquiryDebitCards,
                false
            )
            val allDebitCardsCodes = ArrayList<String>()
            val allDebitCardsTypes = ArrayList<String>()
            val allDebitCardsTitles = ArrayList<String>()
            if (allDebitCards != null) {
                for (card in allDebitCards) {
                    allDebitCardsCodes.add(card.Code)
                    allDebitCardsTypes.add(card.TypeName)
                    allDebitCardsTitles.add(card.Title)
                }
            }

            // The flow type is fixed to MODIFY_TO_ANOTHER_BUNDLE. That is the only input that sets
            // management apart from a purchase with the same account and cards.
            val bundleModel = BundleModel(
                hasEmail,
                hasPhoneNumber,
                isOtpEnabled,
                ViewNavigator.sharedInstance().current_view_index(),
                accountNumber,
                cdinumber,
                true,
                srcAccountTitle,
                cachedCardNumbers = allCreditCardsCodes,
                cachedCardFriendlyNames = allCreditCardsTitles,
                cachedCardTypeNames = allCreditCardsTypes,
                cachedDebitCardNumbers = allDebitCardsCodes,
                cachedDebitCardFriendlyNames = allDebitCardsTitles,
                cachedDebitCardTypeNames = allDebitCardsTypes,
                bundleFlowType = BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE,
                accountIdentifier = account1.Identifier,
                accountBalance = accountBalance
            )
            BundlesNavigation.enterModuleFromAccount(bundleModel, activity)
        }

        override fun postError(error: Error?, requestBase: RequestBase?): String {
            return error.toString()
        }
    }

    /**
     * Needs no balance, flow type or account lookup. Only credit cards are read from the cache.
     */
    class ServicesPurchaseCallback internal constructor(
        private val accountTitle: String,
        private val activity: Activity,
        private val accountNumber: String
    ) : ServiceCallbacks.ResponseListener<GetUserSessionInfoResponse> {
        /**
         * Debit cards are never fetched on this path, since BundleServicesNavigator takes only
         * credit card lists.
         */
        override fun <T> postSuccessFull(responseObject: T, requestObject: RequestBase?)
                where T : ResponseBase?, T : com.google.gson.JsonDeserializer<*>? {
            responseObject as GetUserSessionInfoResponse
            val hasEmail = !StringHelper.IsNullOrEmpty(responseObject.Email)
            val hasPhoneNumber = !StringHelper.IsNullOrEmpty(responseObject.MobilePhone)
            val isOtpEnable = responseObject.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
            val cdinumber = responseObject.CDINumber
            val srcAccountTitle = if (accountTitle.isEmpty()) accountNumber else accountTitle
            val allCreditCards = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllCards,
                ProductRequestType.AllEnquiryCreditCards, false
            )
            val allCreditCardsCodes = ArrayList<String>()
            val allCreditCardsTypes = ArrayList<String>()
            val allCreditCardsTitles = ArrayList<String>()
            if (allCreditCards != null) {
                for (card in allCreditCards) {
                    allCreditCardsCodes.add(card.Code)
                    allCreditCardsTypes.add(card.TypeName)
                    allCreditCardsTitles.add(card.Title)
                }
            }
            // Passes the fixed value 195 as the view index, where BundlesPurchaseCallback reads
            // ViewNavigator's current index.
            BundleServicesNavigator.enterModuleFromAccount(
                activity,
                hasEmail,
                hasPhoneNumber,
                isOtpEnable,
                195,
                accountNumber,
                cdinumber,
                true,
                srcAccountTitle,
                allCreditCardsCodes,
                allCreditCardsTitles,
                allCreditCardsTypes
            )
        }

        /**
         * Same as the other callbacks: the error becomes text and nothing is opened.
         */
        override fun postError(error: Error?, requestBase: RequestBase?): String {
            return error.toString()
        }
    }
}
