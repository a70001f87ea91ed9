/*
 * Declares the state and calls that the bundle management view models share through one instance.
 * The connect-card view model reads customerBundleDetailsItem and filteredBundleServicesCards, and
 * both reads and writes connectedCreditCard. The overview view model reads
 * shouldShowCancellationView through the InactiveBundlesUseCase this interface extends. Properties
 * and setter/getter pairs hold values that one caller sets for later readers. The suspend
 * functions return their outcome as an ApiResult, which callers split into success and error.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.HistoryDate
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import unnamed.CardInfo as CreditCard

/**
 * The management of the bundles a customer holds: active and inactive bundles, their details and
 * consumption history, card connection and cancellation (BundleServicesStore).
 */
interface BundleServicesManagementUseCase : InactiveBundlesUseCase {
    var selectedBundleStatus: BundleStatus?
    var customerBundleDetailsItem: CustomerBundleDetailsItem?
    var connectedCreditCard: CreditCard?
    val bundleDetailsResponse: BundleDetails?
    val filteredBundleServicesCards: List<CreditCard>?
    val historyDate: HistoryDate?
    val month: String?
    val year: String?
    val historyIndexMaxValue: Int?
    var historyIndex: Int
    fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>?)
    fun getCachedCreditCards(): List<CreditCard>?
    fun setBundlePurchaseDate(bundlePurchaseDate: String?)
    fun getSelectedBundlePurchaseDate(): String?
    fun setBundlePreviousState(bundleStatus: BundleStatus)
    fun setHistoryDates(historyDatesList: List<HistoryDate>)
    fun getAccountAlertsInfoResult(): AccountAlertInfo?
    fun setAccountAlertsInfoResult(result: AccountAlertInfo)
    suspend fun getBundleDetails(): ApiResult<BundleDetails?>
    suspend fun checkAccountForBundles(account: String): ApiResult<CheckAccountResult?>
    suspend fun getCustomerBundleDetailsByAccountNumberReply(customerBundlesByAccountNumberRequest: AccountBundlesRequest): ApiResult<CustomerBundleDetails?>
    suspend fun getCustomerBundleDetailsHistory(customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest): ApiResult<BundleBonusPoints?>
    suspend fun cancelBundle(cancelBundleRequest: CancelBundleRequest): ApiResult<Boolean?>
    /**
     * The connect-card view model passes its contractId here as bundleCustomerNumber and maps the
     * Boolean? result into its Resource.
     */
    suspend fun connectCardWithBundle(bundleCustomerNumber: String?, customerNumber: Int?, cardNumberOld: String?, cardNumberNew: String?): ApiResult<Boolean?>
}
