/*
 * Declares a store for the bundle-details screens, pairing suspend calls that return ApiResult
 * with in-memory selection state. Most state is read through a read-only property and written
 * through a matching set function, such as setHistoryIndex and historyIndex. Nullable request
 * parameters leave null handling to the implementation.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.HistoryDate
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

interface BundleDetailsStore {

    /**
     * The old and new card numbers and the customer number are nullable, so callers may omit them.
     */
    suspend fun connectCardWithBundle(bundleCustomerNumber: String, customerNumber: Int?, cardNumberOld: String?, cardNumberNew: String?):
            ApiResult<Boolean>
    suspend fun cancelBundle(cancelBundleRequest: CancelBundleRequest?): ApiResult<Boolean>

    /**
     * Takes a nullable request object, like the other request-based calls here.
     */
    suspend fun getCustomerBundleDetailsByAccountNumberReply(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest?
    ): ApiResult<CustomerBundlesByAccountNumberReply>

    fun setCustomerBundleItem(customerBundleItem: CustomerBundleItem)

    fun setPurchasedBundleDetailsResponse(purchasedBundleDetailsResponse: PurchasedBundleDetails)

    fun setCustomerBundleDetailsItem(customerBundleDetailsItem: BundleDetailsItem)

    /**
     * Exposes one HistoryDate even though setHistoryDates takes a list that may contain nulls.
     */
    val historyDate: HistoryDate?

    val selectedBundleStatus: BundleStatus

    val bundleDetailsResponse: BundleDetails?

    val selectedBundlePurchaseDate: String

    /**
     * The month and year are Strings, not numbers.
     */
    val month: String

    val year: String

    val customerBundleItem: CustomerBundleItem?

    val purchasedBundleDetailsResponse: PurchasedBundleDetails?

    val customerBundleDetailsItem: BundleDetailsItem?

    fun setHistoryDates(historyDatesList: List<HistoryDate?>?)

    fun setHistoryIndex(index: Int)

    fun setSelectedBundleStatus(bundleStatus: BundleStatus)

    fun setBundlePurchaseDate(bundlePurchaseDate: String)

    fun setBundlePreviousState(bundleStatus: BundleStatus)

    /**
     * Can be null before any cache is set, although the setter accepts only a non-null ArrayList.
     */
    val cachedCreditCards: List<CreditCard>?

    fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>)

    /**
     * Is non-null, unlike cachedCreditCards, so an empty list stands for no cards.
     */
    val filteredBundleServicesCards: List<CreditCard>

    val connectedCreditCard: CreditCard?

    val accountAlertsInfoResult: AccountAlerts

    /**
     * Is non-null, while historyIndexMaxValue is nullable.
     */
    val historyIndex: Int

    val historyIndexMaxValue: Int?

    val bundlePreviousState: BundleStatus

    fun setAccountAlertsInfoResult(result: AccountAlerts)

    /**
     * Takes no request, unlike the other network calls in this store.
     */
    suspend fun getBundleDetails(): ApiResult<BundleDetails>

    suspend fun getCustomerTotalBonusPointsForBundles(
        getCustomerTotalBonusPointsForBundlesRequest: BonusPointsForBundlesRequest?
    ): ApiResult<BonusPointsResult>

    /**
     * A nullable Boolean gives three states: true, false, or not set.
     */
    val shouldShowCancellationView : Boolean?

    fun setConnectedCreditCard(creditCard: CreditCard)

    fun setShouldShowCancellationView(shouldShowCancellationView: Boolean?)

    /**
     * A Success here may still carry a null AccountBundleCheck, so callers must check the value
     * too.
     */
    suspend fun checkAccountForBundles(account: String?): ApiResult<AccountBundleCheck?>

    suspend fun getCustomerBundleDetailsHistory(
        customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest?
    ): ApiResult<CustomerBundleDetailsHistoryReply>

    suspend fun getInactiveBundleDetails(
        inactiveBundleDetailsRequest: InactiveBundleDetailsRequest?
    ): ApiResult<PurchasedBundleDetails>

    suspend fun getAccountInactiveBundles(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest?
    ): ApiResult<InactiveBundles>
}
