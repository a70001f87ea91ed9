/*
 * Declares a repository for customer bundles with three kinds of members. Properties hold state
 * such as current and future bundle items, connected cards, selected status and history position.
 * Suspend calls wrap remote results in Resource. Synchronous methods choose one item from a list
 * of CustomerBundleItem or return cached card lists.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus

import gr.prirolix.bundles.domain.model.HistoryDate
import gr.prirolix.bundles.domain.model.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

interface BundlesRepository {
    val historyDate: HistoryDate
    /**
     * historyIndex is writable while historyIndexMaxValue is nullable, so an upper bound may be
     * absent when callers move through history.
     */
    var historyIndex: Int
    val historyIndexMaxValue: Int?
    val bundleDetailsResponse: BundleDetailsResponse

    val accountAlertsInfoResult: AccountAlertsInfo

    /**
     * Both card properties use the CreditCard type, the debit card included.
     */
    var connectedCreditCard: CreditCard
    var connectedDebitCard: CreditCard

    var selectedBundleStatus: BundleStatus?

    var bundlePreviousState: BundleStatus?

    val month: String
    val year: String
    var futureCustomerBundleItem: CustomerBundleItem
    var customerBundleItem: CustomerBundleItem
    var purchasedBundleDetailsResponse: BundleDetails
    val selectedBundlePurchaseDate: String

    /**
     * Nullable Boolean, giving three states: unset, true and false.
     */
    var shouldShowCancellationView: Boolean?

    fun setBundlePurchaseDate(bundlePurchaseDate: String)

    fun setAccountAlertsInfoResult(result: AccountAlertsInfo)

    suspend fun getBundleDetails(): Resource<BundleDetailsResponse>

    suspend fun getCustomerBundleDetailsByAccountNumberReply(customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest): Resource<CustomerBundlesResponse>

    suspend fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest): Resource<AvailableBundles>

    suspend fun getAccountInactiveBundles(customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest): Resource<CustomerBundlesResponse>

    /**
     * Returns null when the list holds no matching item, and the future and frozen selectors below
     * share the same nullable contract.
     */
    fun getActiveBundle(bundleList: List<CustomerBundleItem>): CustomerBundleItem?

    fun getFutureActivatedBundleIfExists(bundleList: List<CustomerBundleItem>): CustomerBundleItem?

    fun getFrozenBundle(bundleList: List<CustomerBundleItem>): CustomerBundleItem?

    suspend fun getInactiveBundleDetails(inactiveBundleDetailsRequest: InactiveBundleDetailsRequest): Resource<BundleDetails>

    suspend fun getCardWithBundle(id: String): Resource<BundleCardResult>

    suspend fun getCustomerBundleDetailsHistory(customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest): Resource<CustomerBundleDetailsHistoryResponse>

    suspend fun getCustomerTotalBonusPointsForBundles(getCustomerTotalBonusPointsForBundlesRequest: CustomerTotalBonusPointsRequest): Resource<CustomerTotalBonusPoints>

    suspend fun getFinalResult(bundleCancellationInstructionUid: String): Resource<CancellationResult>

    suspend fun cancelBundle(cancelBundleRequest: CancelBundleRequest): Resource<Boolean>

    suspend fun checkAccountForBundles(account: String): Resource<AccountBundles>

    /**
     * Takes old and new card numbers. connectCardWithBundle below takes the same pair plus a
     * productType String, and it returns a BundleCardResult instead of a Boolean.
     */
    suspend fun connectCard(
        bundleCustomerNumber: String,
        customerNumber: Int?,
        cardNumberOld: String,
        cardNumberNew: String,
    ): Resource<Boolean>

    fun getCachedCreditCards(): List<CreditCard>

    fun getFilteredBundleServicesCreditCards(): List<CreditCard>

    fun getFilteredBundleServicesDebitCards(): List<CreditCard>

    /**
     * Takes an ArrayList while the getters return List, so implementations receive a mutable list.
     */
    fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>)

    fun setCachedDebitCards(cachedDebitCards: ArrayList<CreditCard>)

    /**
     * Unlike cancelBundle, the result here is a String inside Resource, not a Boolean.
     */
    suspend fun cancelBundleEDG(bundleCancellationRequest: BundleCancellationRequest): Resource<String>

    suspend fun connectCardWithBundle(
        productType: String,
        bundleCustomerNumber: String,
        cardNumberOld: String,
        cardNumberNew: String
    ): Resource<BundleCardResult>

    suspend fun create(simpleAccountRequest: SimpleAccountRequest): Resource<SimpleAccountDataModel>

    fun setHistoryDates(historyDatesList: List<HistoryDate>)
}
