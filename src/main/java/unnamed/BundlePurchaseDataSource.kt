/*
 * Declares the contract for the bundle purchase flow. It holds mutable selection state for
 * account, bundle type item, card and activation date and type. It offers suspend calls that
 * return remote results wrapped in Resource, and plain queries that decide which screens the flow
 * shows. The imports alias PurchaseResult, CardInfo and ItemSelection as BundlePurchaseResult,
 * CreditCard and ItemList.
 */
package unnamed

import gr.prirolix.bundles.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleCreditCard
import unnamed.PurchaseResult as BundlePurchaseResult
import unnamed.CardInfo as CreditCard
import unnamed.ItemSelection as ItemList

interface BundlePurchaseDataSource {
    /**
     * Nullable, so callers must handle the case where no account is set.
     */
    var selectedAccount: Account?
    val filteredEligibleAccounts: ItemList<Account>

    var selectedActivationDate: String
    var selectedActivationType: String

    suspend fun getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest): Resource<AvailableBundles>

    /**
     * Nullable like selectedAccount, so callers check it before reading bundle details.
     */
    var selectedBundleServicesTypeItem: BundleTypeItem?

    val filteredBundleServicesCards: List<CreditCard>

    suspend fun getBundleServices(): Resource<List<BundleTypeItem>>

    fun setEmailSent(value: Boolean)
    /**
     * These are plain Boolean queries that the flow can call without a coroutine.
     */
    fun shouldDisplayCardSelectionScreen(): Boolean
    fun shouldDisplayDebitCardSelectionScreen(): Boolean
    fun shouldDisplayCreditCardApplicationView(): Boolean
    fun shouldDisplayDebitCardApplicationView(): Boolean
    fun shouldDisplayActivationDateSelectionScreenToUser(): Boolean

    fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>)
    fun getFilteredBundleServicesDebitCards(): MutableList<CreditCard>
    fun setCachedDebitCards(cachedCreditCards: ArrayList<CreditCard>)
    suspend fun getEligibilityData(): Resource<EligibilityData>
    suspend fun getEligibleAccounts(): Resource<List<String>>
    suspend fun getEligibleAccountsWithDetails(accountWithActiveBundle: String): Resource<ItemList<Account>>
    fun getEligibleCreditCardList(): ItemList<EligibleCreditCard>

    fun getBundleFeesPdfFilename(): String
    fun getBundlePersonalDataPdfFilename(): String
    fun getBundlePrecontractualPdfFilename(): String
    fun getBundleTermsPdfFilename(): String

    var selectedCard: CreditCard
    var connectedDebitCard: String
    fun getImageFilename(): String
    /**
     * Returns Resource<Unit>, so callers learn only whether the fetch succeeded or failed.
     */
    suspend fun fetchTermsAndConditionsAndImage(accountNumber: String, flow: Int): Resource<Unit>
    suspend fun createBundlePurchase(bundlePurchaseRequest: BundlePurchaseRequest): Resource<BundlePurchaseResult>

    fun isSelectedBundleAdvanced(): Boolean
    fun isSelectedBundleUnlimited(): Boolean

    suspend fun sendEmail(): Resource<Boolean>
    /**
     * Both arguments are nullable, so an implementation has to decide the result when either one
     * is missing.
     */
    fun isAccountBalanceSufficient(bundleFee: Double?, accountBalance: Double?): Boolean
    /**
     * The result is Resource<Boolean>, which keeps a failed call apart from a negative answer.
     */
    suspend fun validateCardConnectionWithBundle(
        cardNumber: String,
        bundleNumber: Int?,
        customerNumber: Int?,
        accountNumber: String,
        productType: Int?
    ): Resource<Boolean>
}
