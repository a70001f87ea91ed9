/*
 * Declares the bundle operations together with mutable selection state: a bundle status, connected
 * credit and debit cards, filtered card lists and a history index. Remote operations are suspend
 * functions that return ApiResult. Item pickers such as getActiveBundle run synchronously on a
 * list passed in. Three members override InactiveBundlesUseCase, so callers holding that narrower
 * type reach them too.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.bundles.domain.model.HistoryDate
import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import unnamed.CardInfo as Card

/**
 * The bundles module's management of the bundles a customer holds (BundleRepositoryImpl): the
 * members its implementation overrides and the bundle screens call.
 */
interface BundleRepository : InactiveBundlesUseCase {
    /**
     * Declared as var, so any holder of the repository can both read and replace it;
     * setBundlePreviousState takes a separate, non-null BundleStatus.
     */
    var selectedBundleStatus: BundleStatus?
    val bundleDetailsResponse: BundleDetails?
    var connectedCreditCard: Card?
    var connectedDebitCard: Card?
    val filteredBundleServicesCreditCards: List<Card>?
    val filteredBundleServicesDebitCards: List<Card>?
    var historyIndex: Int
    suspend fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest): ApiResult<BundleList>
    /**
     * Takes a non-null list, unlike getActiveBundle and getFrozenBundle, which also accept null;
     * all three return a nullable item.
     */
    fun getFutureActivatedBundleIfExists(bundleList: List<CustomerBundleItem>): CustomerBundleItem?
    fun getActiveBundle(bundleList: List<CustomerBundleItem>?): CustomerBundleItem?
    fun getFrozenBundle(bundleList: List<CustomerBundleItem>?): CustomerBundleItem?
    fun setCachedCreditCards(cachedCreditCards: ArrayList<Card>?)
    fun setCachedDebitCards(cachedDebitCards: ArrayList<Card>?)
    fun getCachedCreditCards(): List<Card>?
    fun setFutureCustomerBundleItem(customerBundleItem: CustomerBundleItem)
    suspend fun getBundleDetails(): ApiResult<BundleDetails>
    fun setBundlePurchaseDate(bundlePurchaseDate: String?)
    fun getSelectedBundlePurchaseDate(): String?
    suspend fun checkAccountForBundles(account: String?): ApiResult<CheckAccountResult?>
    suspend fun getCustomerBundleDetailsByAccountNumberReply(customerBundlesByAccountNumberRequest: AccountBundlesRequest): ApiResult<AccountBundles>
    override suspend fun getInactiveBundleDetails(inactiveBundleDetailsRequest: InactiveBundleDetailsRequest): ApiResult<InactiveBundleDetails>
    override suspend fun getAccountInactiveBundles(customerBundlesByAccountNumberRequest: AccountBundlesRequest): ApiResult<AccountBundles>
    fun setBundlePreviousState(bundleStatus: BundleStatus)
    suspend fun getCustomerBundleDetailsHistory(customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest): ApiResult<BundleBonusPoints>
    suspend fun cancelBundle(cancelBundleRequest: CancelBundleRequest): ApiResult<Boolean>
    /**
     * Returns a String rather than the Boolean of cancelBundle; getFinalResult takes an
     * instruction UID string and returns the cancellation response.
     */
    suspend fun cancelBundleEDG(bundleCancellationRequest: BundleCancellationRequest): ApiResult<String>
    suspend fun getFinalResult(bundleCancellationInstructionUid: String): ApiResult<BundleCancellationResponse>
    fun setHistoryDates(historyDatesList: List<HistoryDate>)
    fun getHistoryDate(): HistoryDate?
    fun getMonth(): String
    fun getYear(): String
    /**
     * Returns Int? while historyIndex is a plain Int, so a caller comparing the two must handle
     * null first.
     */
    fun getHistoryIndexMaxValue(): Int?
    fun getAccountAlertsInfoResult(): AccountAlertInfo?
    fun setAccountAlertsInfoResult(result: AccountAlertInfo)
    /**
     * connectCard takes a numeric customerNumber and yields a Boolean, whereas
     * connectCardWithBundle takes a productType and yields the same result type that
     * getCardWithBundle returns for an id.
     */
    suspend fun connectCard(bundleCustomerNumber: String?, customerNumber: Int?, cardNumberOld: String?, cardNumberNew: String?): ApiResult<Boolean>
    suspend fun connectCardWithBundle(productType: String?, bundleCustomerNumber: String?, cardNumberOld: String?, cardNumberNew: String?): ApiResult<ConnectCardWithBundleResourceResult>
    suspend fun getCardWithBundle(id: String): ApiResult<ConnectCardWithBundleResourceResult>
    override suspend fun getCustomerTotalBonusPointsForBundles(getCustomerTotalBonusPointsForBundlesRequest: BonusPointsRequest): ApiResult<CustomerBonusPoints>
    suspend fun create(simpleAccountRequest: SimpleAccountRequest): ApiResult<SimpleAccountDataModel>
}
