/*
 * Answers the bundles module's navigation and feature-flag callbacks for the host app. Plain
 * redirects all start MainActivity with the same flags and differ only in the Intent action, so
 * MainActivity decides which screen to show. Account-specific flows search the shared product
 * cache for the product whose Code equals the given account number. They then build a model from
 * that product and start the account-closure, account-fees or bundle-services module.
 * navigateToOldPurchase first loads the user session info asynchronously and does all its work in
 * the success callback. The home redirect clears the cached AllAccounts products before it starts
 * MainActivity.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import com.app.appcore.domain.models.accountFees.AccountFeesModel
import com.app.appcore.domain.models.bundles.BundlesType

import norritro.mobile.alphabank.alphaebanking.MainActivity

import gr.prirolix.accountclosure.data.account.AccountDetailsModel

class AppBundleNavigator : BundlesNavigation.BundleDetails {

    override fun navigateToHomeViewController(activity: Activity) {
        clearProductsCache()
        val intent = Intent(activity, MainActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP finishes any activities above an existing
            // MainActivity and hands it this intent through onNewIntent instead of creating a new
            // instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // All the redirects in this class share the same target and flags, so this action
            // string is the only thing that tells them apart.
            action = "BUNDLES_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToUserInfoUpdate(activity: Activity) {
        val intent =
            Intent(activity, MainActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                it.action = "EKYC_REDIRECT"
            }
        activity.startActivity(intent)
    }

    override fun navigateToProfile(activity: Activity) {
        val intent =
            Intent(activity, MainActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                it.action = "ACTION_PROFILE_REDIRECT"
            }
        activity.startActivity(intent)
    }

    /**
     * Only the AllAccounts request type is cleared, and products cached under other request types
     * stay in place.
     */
    override fun clearProductsCache() {
        values.sharedInstance()
            .clearAllProducts(
                hashSetOf(
                    BaseModels.ProductRequestType.AllAccounts
                )
            )
    }

    override fun navigateToAccountCloser(activity: Activity, accountNumber: String?) {
        // Matches by Code, and a null entry has a null Code. findAny returns any one match if
        // several products share the Code, and orElse(null) turns no match into null.
        val productSummary = values.sharedInstance().getProductsWithRequestType(
            BaseModels.ProductRequestType.AllAccounts, BaseModels.ProductRequestType.AllAccounts, false
        ).stream().filter { accountNumber == it?.Code }.findAny().orElse(null)

        // With no matching product, the method returns without navigating and without giving the
        // user any feedback.
        if (productSummary != null) {
            val finalTitle = productSummary.Title

            // The name is the Title when it is non-empty and the TypeName otherwise. For example,
            // Title "" with TypeName "Savings" gives "Savings". grossBalance is always passed as
            // null.
            val model = AccountDetailsModel(
                name = if (!finalTitle.isNullOrEmpty()) finalTitle else productSummary.TypeName,
                iban = productSummary.Code,
                withdrawAmount = productSummary.AvailableBalance,
                currencyCode = productSummary.CurrencyValue?.name,
                grossBalance = null,
                identifier = productSummary.Identifier,
                customerNumber = productSummary.cdiNumber,
            )
            AccountClosureNavigator.startAccountClosureModule(model, activity)
        }
    }

    override fun navigateToSimpleConversion(
        activity: Activity,
        instructionId: String?,
        accountNumber: String?
    ) {
        // `?: return` makes an unknown account number a silent no-op, just like the
        // account-closure flow.
        val productSummary = values.sharedInstance().getProductsWithRequestType(
            BaseModels.ProductRequestType.AllAccounts, BaseModels.ProductRequestType.AllAccounts, false
        ).stream().filter { accountNumber == it?.Code }.findAny().orElse(null) ?: return

        // valueOf needs a BundlesType constant whose name equals BundleIndicator's name, and it
        // throws IllegalArgumentException when there is none.
        val model = AccountFeesModel(
            accountNumber = productSummary?.Code ?: "",
            accountName = productSummary.Title,
            accountIdentifier = productSummary.Identifier,
            type = BundlesType.valueOf(productSummary.BundleIndicator.name),
            instructionId = instructionId,
        )
        // with(AccountFeesModule) brings the startAccountFeesModule extension into scope. Its
        // receiver is whatever MainActivity.getActivity() returns, and the caller's activity is
        // passed only as the argument.
        with(AccountFeesModule) {
            (MainActivity.getActivity() as Activity).startAccountFeesModule(model, activity)
        }
    }

    override fun navigateToTransfers(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_TRANSFERS_REDIRECT"
        }
        activity.startActivity(intent)
    }

    /**
     * Each flag getter reads its FeatureFlags property on every call and caches nothing.
     */
    override fun getAccountFeesChangeFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesChangeEnabled
    }

    override fun getAccountFeesChangePostFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesChangePostEnabled
    }

    override fun getAccountFeesBundleConnectDebitCardFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeeBundleConnectDebitCardEnabled
    }

    override fun getAccountFeesConnectCardFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesConnectCardEnabled
    }

    override fun getAccountFeesBundleCancellationFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesBundlesCancellationEnabled
    }

    override fun getAccountFeesBaseFeatureFlag(): Boolean {
        return FeatureFlags.isAccountFeesBaseEnabled
    }

    override fun getBundlesNewFeatureFlag(): Boolean {
        return FeatureFlags.isBundleNewsEnabled
    }

    override fun navigateToOldPurchase(
        activity: Activity?,
        accountNumber: String?,
        accountTitle: String?
    ) {
        // Navigation happens only inside postSuccessFull. On an error, postError just returns the
        // error's text and no module is opened.
        values.sharedInstance().getUserSessionInfo(
            object :
                ServiceCallbacks.ResponseListener<TorviVik.Security.GetUserSessionInfoResponse> {
                override fun <T : TorriVan.ResponseBase?> postSuccessFull(
                    responseObject: T,
                    requestObject: TorriVan.RequestBase?
                ) where T : com.google.gson.JsonDeserializer<*>? {
                    responseObject as TorviVik.Security.GetUserSessionInfoResponse
                    val hasEmail = !StringHelper.IsNullOrEmpty(responseObject.Email)
                    val hasPhone = !StringHelper.IsNullOrEmpty(responseObject.MobilePhone)
                    // This is true only for the OTP_NotEnabled status, so any other OTP status
                    // gives false.
                    val isOtpNotEnabled =
                        responseObject.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled
                    val cdiNumber =
                        responseObject.CDINumber
                    // Falls back to the account number when the title is null or empty. If both
                    // are null, `!!` throws NullPointerException inside the callback.
                    val title =
                        if (accountTitle.isNullOrEmpty()) accountNumber!! else accountTitle
                    // Reads the cached products for the AllCards and AllEnquiryCreditCards request
                    // types. If the result is null, the three lists below stay empty.
                    val productLis = values.sharedInstance().getProductsWithRequestType(
                        BaseModels.ProductRequestType.AllCards,
                        BaseModels.ProductRequestType.AllEnquiryCreditCards,
                        false
                    )
                    // The three lists are parallel: index i in each one describes the same
                    // product, because each forEach step adds to all three.
                    val cardNumbersList = ArrayList<String>()
                    val accountTitlesList = ArrayList<String>()
                    val typesList = ArrayList<String>()
                    productLis?.forEach {
                        cardNumbersList.add(it.Code)
                        typesList.add(it.TypeName)
                        accountTitlesList.add(it.Title)
                    }
                    // activity, accountNumber and the session's CDINumber must be non-null at this
                    // point, or `!!` throws NullPointerException.
                    BundleServicesNavigator.enterModuleFromAccount(
                        activity!!,
                        hasEmail,
                        hasPhone,
                        isOtpNotEnabled,
                        195,
                        accountNumber!!,
                        cdiNumber!!,
                        true,
                        title,
                        cardNumbersList, accountTitlesList, typesList
                    )
                }

                // Returns the error's toString. A null error gives the text "null".
                override fun postError(error: BaseModels.Error?, requestBase: TorriVan.RequestBase?): String {
                    return error.toString()
                }
            })

    }

    override fun navigateToDebitCardFlow(activity: Activity?) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_DEBIT_CARD_REDIRECT"
        }
        // With a null activity the intent is built but never started. The same holds for
        // navigateToCreditCardFlow.
        activity?.startActivity(intent)
    }

    override fun navigateToCreditCardFlow(activity: Activity?) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_CREDIT_CARD_REDIRECT"
        }
        activity?.startActivity(intent)
    }

}
