/*
 * Keeps the bundle-services flow's state in memory and wraps the repository's bundle calls.
 * Setters and overridable properties hold the current selection: bundle item, purchase date,
 * previous status, history months with their index, cached cards and alerts info. Each suspend
 * method turns the repository's ApiResult into one carrying the response body. Most of them report
 * a null body as a communication error. Some calls also save what they return: bundle details,
 * account bundle lists, and the card list filtered against eligible BIN ranges. That filter relies
 * on setCachedCreditCards having run before getCustomerBundleDetailsHistory.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.HistoryDate

import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

import javax.inject.Inject
import unnamed.CardInfo as CreditCard
import unnamed.ConnectCardRequest as ConnectCardWithBundleRequest
import unnamed.ProductsConstants.Companion as CreditCardConstants
import unnamed.InactiveBundleDetails as InactiveBundleDetailsResponse
import unnamed.BundleDetails as BundleDetailsResponse
import unnamed.AccountAlertInfo as AccountAlertsInfo
import unnamed.CheckAccountRequest as CheckAccountForBundlesRequest
import unnamed.CheckAccountResult as CheckAccountForBundlesResponse
import unnamed.AccountBundlesRequest as CustomerBundlesByAccountNumberRequest
import unnamed.CustomerBundleDetails as CustomerBundlesByAccountNumberReply
import unnamed.AccountBundles as AccountInactiveBundlesResponse
import unnamed.BundleBonusPoints as CustomerBundleDetailsHistoryResponse
import unnamed.BonusPointsRequest as CustomerTotalBonusPointsRequest
import unnamed.CustomerBonusPoints as CustomerTotalBonusPointsResponse

/**
 * Implements BundleServicesManagementUseCase over a single repository. Every field starts empty
 * (null, or false for shouldShowCancellationView) and changes only through the setters, the
 * assignable properties or the side effects of the network calls below.
 */
class BundleServicesStore @Inject constructor(
    private val bundleServicesRepository: BundleServicesRepository
) : BundleServicesManagementUseCase {

    override var shouldShowCancellationView: Boolean? = false

    override var selectedBundleStatus: BundleStatus? = null

    /**
     * Supplies the bundleCustomerNumber that getBundleDetails sends, so it must be assigned before
     * that call.
     */
    override var customerBundleDetailsItem: CustomerBundleDetailsItem? = null

    private var _customerBundleItem: CustomerBundleItem? = null

    private var _bundlePurchaseDate: String? = null

    /**
     * Filled by getCustomerBundleDetailsByAccountNumberReply with a copy of the reply's list, and
     * stays null if that reply has no list.
     */
    private var customerBundleDetailsList: List<CustomerBundleDetailsItem>? = null
    /**
     * After a successful getAccountInactiveBundles this is never null: a missing list in the reply
     * is stored as an empty one.
     */
    private var inactiveBundles: List<CustomerBundleItem>? = null

    override var purchasedBundleDetailsResponse: InactiveBundleDetailsResponse? = null

    private var _historyDate: List<HistoryDate>? = null

    private var _bundlePreviousState: BundleStatus? = null

    /**
     * Set through setCachedCreditCards; the history call filters it, and it is left unchanged by
     * that filtering.
     */
    private var cachedCards: ArrayList<CreditCard>? = null

    /**
     * Rebuilt by getCustomerBundleDetailsHistory and exposed as filteredBundleServicesCards; it
     * keeps its old value whenever that call skips filtering.
     */
    private var details: MutableList<CreditCard>? = null
    /**
     * Appended as the last entry whenever details is rebuilt, and is the only entry when the
     * eligible BIN-range list is empty.
     */
    private val EMPTY_VALUE_CARD: CreditCard = CreditCardConstants.EMPTY_CREDIT_CARD

    private var _accountAlertsInfoResult: AccountAlertsInfo? = null
    override var connectedCreditCard: CreditCard? = null

    private var _bundleDetailsResponse: BundleDetailsResponse? = null
    /**
     * Read-only view of the last successful getBundleDetails body, with its customer number
     * already padded.
     */
    override val bundleDetailsResponse: BundleDetailsResponse?
        get() = _bundleDetailsResponse

    override val filteredBundleServicesCards: List<CreditCard>?
        get() = details

    /**
     * Returns null when no month is selected (the index still holds HISTORY_INDEX_EMPTY_VALUE) or
     * when no history list is set or it is empty; otherwise it returns the entry at historyIndex.
     */
    override val historyDate: HistoryDate?
        get() = if (_historyDateIndex != ProductsConstants.HISTORY_INDEX_EMPTY_VALUE && !_historyDate.isNullOrEmpty()) _historyDate!![_historyDateIndex] else null

    /**
     * Unlike historyDate this does no null or index check, so setHistoryDates and a valid
     * historyIndex must come before reading it; the same holds for year.
     */
    override val month: String?
        get() = _historyDate!![_historyDateIndex].month

    override val year: String?
        get() = _historyDate!![_historyDateIndex].year

    /**
     * Highest valid index for historyIndex, for example 2 for a list of three dates, or null while
     * no list is set.
     */
    override val historyIndexMaxValue: Int?
        get() = _historyDate?.size?.minus(1)

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * next history filtering.
     */
    override fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>?) {
        cachedCards = cachedCreditCards
    }

    /**
     * Hands out a new list holding the same cards, so callers can add or remove entries without
     * changing cachedCards.
     */
    override fun getCachedCreditCards(): List<CreditCard>? {
        return cachedCards?.toMutableList()
    }

    override fun setCustomerBundleItem(customerBundleItem: CustomerBundleItem) {
        _customerBundleItem = customerBundleItem
    }

    override fun getCustomerBundleItem(): CustomerBundleItem? {
        return _customerBundleItem
    }

    /** The bundle waiting for a future activation; no screen of this flow sets one yet. */
    private var futureCustomerBundleItem: CustomerBundleItem? = null

    override fun getFutureCustomerBundleItem(): CustomerBundleItem? = futureCustomerBundleItem

    override fun setBundlePurchaseDate(bundlePurchaseDate: String?) {
        _bundlePurchaseDate = bundlePurchaseDate
    }

    override fun getSelectedBundlePurchaseDate(): String? {
        return _bundlePurchaseDate
    }

    override fun getBundlePreviousState(): BundleStatus? {
        return _bundlePreviousState
    }

    override fun setBundlePreviousState(bundleStatus: BundleStatus) {
        _bundlePreviousState = bundleStatus
    }

    /**
     * Replaces the list but not _historyDateIndex, so an index chosen for an earlier list stays
     * and may point past the end of a shorter one.
     */
    override fun setHistoryDates(historyDatesList: List<HistoryDate>) {
        _historyDate = historyDatesList
    }

    override fun getAccountAlertsInfoResult(): AccountAlertsInfo? {
        return _accountAlertsInfoResult
    }

    override fun setAccountAlertsInfoResult(result: AccountAlertsInfo) {
        _accountAlertsInfoResult = result
    }

    /**
     * Always goes to the network. On success it caches the body, so bundleDetailsResponse reflects
     * the most recent success and is not cleared by an error.
     */
    override suspend fun getBundleDetails(): ApiResult<BundleDetailsResponse?> {
        // When no item is selected this is null and the request is still sent with a null number.
        val bundleCustomerNumber =
            customerBundleDetailsItem?.customerBundleItem?.bundleCustomerNumber

        return when (val result = bundleServicesRepository.getBundleDetails(
            BundleDetailsRequest(
                bundleCustomerNumber
            )
        )) {
            is ApiResult.Success -> {
                // A success with a null body is passed on as a success with null, not turned into
                // an error as in the calls further down.
                _bundleDetailsResponse = result.value?.body()
                // Left-pads the customer number with zeros to 15 characters, for example "12345"
                // becomes "000000000012345"; values already 15 or longer are unchanged.
                _bundleDetailsResponse?.customerNumber =
                    _bundleDetailsResponse?.customerNumber?.padStart(15, '0')
                ApiResult.success(_bundleDetailsResponse)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Stateless pass-through: nothing is stored, and a null body comes back as a successful null.
     */
    override suspend fun checkAccountForBundles(account: String): ApiResult<CheckAccountForBundlesResponse?> {
        val request = CheckAccountForBundlesRequest(account)
        return when (val result =
            bundleServicesRepository.checkAccountForBundles(checkAccountForBundlesRequest = request)) {
            is ApiResult.Success -> {
                ApiResult.success(result.value?.body())
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Fetches the account's active bundles; only a non-null body counts as success and has its
     * list copied into customerBundleDetailsList.
     */
    override suspend fun getCustomerBundleDetailsByAccountNumberReply(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest
    ): ApiResult<CustomerBundlesByAccountNumberReply?> {
        return when (val result =
            bundleServicesRepository.getAccountActiveBundles(customerBundlesByAccountNumberRequest = customerBundlesByAccountNumberRequest)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    customerBundleDetailsList =
                        response.customerBundleDetailsList?.toMutableList()
                    ApiResult.success(response)
                } else {
                    // Success with no body is reported with the generic communication-error
                    // message; every later call uses the same rule.
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Returns the body without storing it. purchasedBundleDetailsResponse is not filled here.
     */
    override suspend fun getInactiveBundleDetails(
        inactiveBundleDetailsRequest: InactiveBundleDetailsRequest
    ): ApiResult<InactiveBundleDetailsResponse?> {
        return when (val result =
            bundleServicesRepository.getInactiveBundleDetails(inactiveBundleDetailsRequest = inactiveBundleDetailsRequest)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    ApiResult.success(response)
                } else {
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Fetches the account's inactive bundles and caches them in inactiveBundles; the reply object
     * itself is returned unchanged.
     */
    override suspend fun getAccountInactiveBundles(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest
    ): ApiResult<AccountInactiveBundlesResponse?> {
        return when (val result =
            bundleServicesRepository.getAccountInactiveBundles(customerBundlesByAccountNumberRequest = customerBundlesByAccountNumberRequest)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    inactiveBundles = response.customerBundlesList?.toMutableList() ?: ArrayList()
                    ApiResult.success(response)
                } else {
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Loads the consumption history for one month and year. On a non-null body it also recomputes
     * details from cachedCards, using the BIN ranges of the first eligible credit-card product.
     * Filtering never changes the outcome: a non-null body is always returned as success.
     */
    override suspend fun getCustomerBundleDetailsHistory(
        customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest
    ): ApiResult<CustomerBundleDetailsHistoryResponse?> {
        val month = customerBundleDetailsHistoryRequest.bundleConsumptionMonth
        val year = customerBundleDetailsHistoryRequest.bundleConsumptionYear
        // Joins the request class's toString with the month and year strings, so each month–year
        // pair yields its own key for the repository call.
        val cacheKey =
            CustomerBundleDetailsHistoryRequest::class.java.toString() + month + year
        return when (val result =
            bundleServicesRepository.getCustomerBundleDetailsHistory(customerBundleDetailsHistoryRequest = customerBundleDetailsHistoryRequest,cacheKey)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    // Keeps only products whose type string parses to the credit-card type
                    // constant; a null type gives null and is dropped.
                    val eligibleProductsDetailsList =
                        response.eligibleProductsDetailsList?.filter { it.eligibleBundleProductType?.toInt() == ProductsConstants.BUNDLE_PRODUCT_TYPE_CREDIT_CARD }
                            ?.toMutableList() ?: ArrayList()
                    if (eligibleProductsDetailsList.isNotEmpty()) {
                        // Only the first matching product's ranges are used; if it has no range
                        // list, details is left as it was.
                        val checkBundlesCards =
                            eligibleProductsDetailsList.first().eligibleCreditCardBinRangesList
                        checkBundlesCards?.let { cards ->
                            val cachedCreditCardsList = cachedCards
                            // With no cached cards there is nothing to filter, so details keeps
                            // its previous value instead of being reset.
                            if (cachedCreditCardsList != null && cachedCreditCardsList.isNotEmpty()) {
                                details = ArrayList()
                                if (cards.isEmpty())
                                    details!!.add(EMPTY_VALUE_CARD)
                                else {
                                    // The body ignores the element, so each pass builds the same
                                    // list from all ranges and reassigns details; the list from
                                    // the last pass is the one kept.
                                    cards.forEach { _ ->
                                        val filteredBundleServices: MutableList<CreditCard> =
                                            ArrayList()
                                        // Keep cached cards whose first eight digits fall in an eligible BIN range
                                        for (creditCard in cachedCreditCardsList) {
                                            for (binRange in cards) {
                                                // A card's BIN is its first eight characters read as
                                                // an Int; a card with a null number yields null and
                                                // is never kept.
                                                val card =
                                                    creditCard.number?.substring(0, 8)?.toInt()
                                                val cardFrom = binRange.cardNumFrom?.toInt()!!
                                                val cardTo = binRange.cardNumTo?.toInt()!!
                                                // The range is inclusive at both ends: a card
                                                // starting "12345678" matches from "12340000" to
                                                // "12349999", and also matches a range of exactly
                                                // "12345678" to "12345678".
                                                val thru = cardFrom..cardTo
                                                if (card != null && thru.contains(card)) {
                                                    filteredBundleServices.add(creditCard)
                                                    // Stops after the first matching range, so a card
                                                    // covered by several ranges is added only once.
                                                    break
                                                }
                                            }
                                        }
                                        details = filteredBundleServices.toMutableList()
                                    }
                                    // EMPTY_VALUE_CARD goes after the filtered cards, even when no
                                    // cached card matched, giving a one-entry list in that case.
                                    details!!.add(EMPTY_VALUE_CARD)
                                }
                            }
                        }
                    }
                    ApiResult.success(response)
                } else {
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Pass-through returning the Boolean body; only a missing body or a repository error gives an
     * error result.
     */
    override suspend fun cancelBundle(cancelBundleRequest: CancelBundleRequest): ApiResult<Boolean?> {
        return when (val result =
            bundleServicesRepository.cancelBundle(cancelBundleRequest = cancelBundleRequest)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    ApiResult.success(response)
                } else {
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun connectCardWithBundle(
        bundleCustomerNumber: String?,
        customerNumber: Int?,
        cardNumberOld: String?,
        cardNumberNew: String?
    ): ApiResult<Boolean?> {
        // All four values go to the request as given, with no checks, so null arguments are sent
        // as nulls.
        val request =
            ConnectCardWithBundleRequest(
                bundleCustomerNumber = bundleCustomerNumber,
                customerNumber = customerNumber,
                cardNumberOld = cardNumberOld,
                cardNumberNew = cardNumberNew
            )
        return when (val result =
            bundleServicesRepository.connectCard(connectCardWithBundleRequest = request)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    ApiResult.success(response)
                } else {
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Pass-through with no caching; the points reply goes straight back to the caller.
     */
    override suspend fun getCustomerTotalBonusPointsForBundles(
        getCustomerTotalBonusPointsForBundlesRequest: CustomerTotalBonusPointsRequest
    ): ApiResult<CustomerTotalBonusPointsResponse?> {
        return when (val result =
            bundleServicesRepository.getCustomerTotalBonusPointsForBundles(getCustomerTotalBonusPointsForBundlesRequest = getCustomerTotalBonusPointsForBundlesRequest)) {
            is ApiResult.Success -> {
                val response = result.value?.body()
                if (response != null) {
                    ApiResult.success(response)
                } else {
                    ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Starts at HISTORY_INDEX_EMPTY_VALUE, which historyDate treats as "no month selected" and
     * answers with null.
     */
    private var _historyDateIndex: Int = ProductsConstants.HISTORY_INDEX_EMPTY_VALUE
    /**
     * The setter takes any Int without a range check; callers should keep it between 0 and
     * historyIndexMaxValue or reset it to HISTORY_INDEX_EMPTY_VALUE.
     */
    override var historyIndex: Int
        get() = _historyDateIndex
        set(value) {
            _historyDateIndex = value
        }
}
