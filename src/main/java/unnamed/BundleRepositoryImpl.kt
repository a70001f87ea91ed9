/*
 * Sits between the bundle screens and three remote sources (bundle services, simple accounts,
 * bundle cancellation) and also keeps shared in-memory state. Most network methods return a
 * non-null success body as a new ApiResult.success, turn a null response or body into a
 * communication error, and pass an ApiResult.Error's errorData through unchanged. The class also
 * stores screen state: the selected bundle items, purchase date, previous status, card caches,
 * history dates with their index, and account alerts. getCustomerBundleDetailsByAccountNumberReply
 * is the call with the most side effects: it saves the bundle list and filters the cached credit
 * and debit cards by BIN range, so setCachedCreditCards and setCachedDebitCards must run before it
 * for any filtering to happen. The history accessors work only after setHistoryDates has been
 * called and historyIndex holds a valid position.
 */
package unnamed

import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.bundles.domain.model.HistoryDate
import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.CustomerBundleDetailsHistoryRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleCreditCardBinRangesTypes
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AccountAlertInfo as AccountAlertsInfo
import unnamed.AccountBundlesRequest as CustomerBundlesByAccountNumberRequest
import unnamed.BonusPointsRequest as CustomerBonusPointsRequest
import unnamed.BundleDetails as BundleDetailsResponse
import unnamed.CardInfo as Card
import unnamed.CheckAccountRequest as AccountBundlesRequest
import unnamed.ProductsConstants.Companion as CardFactory
import unnamed.SimpleAccountRemoteSource as SimpleAccountRepository

@Suppress("TooManyFunctions")
@Singleton
class BundleRepositoryImpl @Inject constructor(
    private val bundleServicesRepository: BundleServicesRepository,
    private val simpleAccountRepository: SimpleAccountRepository,
    private val bundleCancellationRepository: BundleCancellationRepository
) :
    BundleRepository {
    /**
     * Returns a success only when both the Retrofit-style response wrapper and its body are
     * non-null. A success with an empty response is reported as genericCommunicationError, not as
     * a success holding null.
     */
    override suspend fun getAvailableBundlesForPurchaseByCustomer(
        request: AvailableBundlesRequest
    ) = bundleServicesRepository.getAvailableBundlesForPurchaseByCustomer(request).let { result ->
        when (result) {
            is ApiResult.Success -> {
                result.value?.body()?.let { ApiResult.success(it) }
                    ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Set only through setCustomerBundleItem. getBundleDetails reads its bundleCustomerNumber, so
     * getBundleDetails sends a null number if this was never set.
     */
    private var bundleItem: CustomerBundleItem? = null

    private var futureBundleItem: CustomerBundleItem? = null

    override var selectedBundleStatus: BundleStatus? = null

    /**
     * Nullable Boolean that starts at false. Callers must handle null as well as true and false,
     * because the interface lets it be assigned null.
     */
    override var shouldShowCancellationView: Boolean? = false

    /**
     * Searches only when the list has more than one item. A one-item list whose only bundle is
     * FUTURE_ACTIVATION still returns null, while [ACTIVE, FUTURE_ACTIVATION] returns the second
     * item.
     */
    override fun getFutureActivatedBundleIfExists(bundleList: List<CustomerBundleItem>): CustomerBundleItem? {
        return if (bundleList.size > 1)
            bundleList.firstOrNull { customerBundleItem -> customerBundleItem.bundleStatus == BundleStatus.FUTURE_ACTIVATION }
        else null
    }
    /**
     * A null list and a list with no ACTIVE item both return null. When several items are ACTIVE,
     * the first one in list order wins.
     */
    override fun getActiveBundle(bundleList: List<CustomerBundleItem>?): CustomerBundleItem? {
        return bundleList?.firstOrNull { customerBundleItem -> customerBundleItem.bundleStatus == BundleStatus.ACTIVE }
    }

    override fun getFrozenBundle(bundleList: List<CustomerBundleItem>?): CustomerBundleItem? {
        return bundleList?.firstOrNull { customerBundleItem -> customerBundleItem.bundleStatus == BundleStatus.FROZEN }
    }

    /**
     * Card caches are filled by the setters below and read only when the account-bundles reply is
     * filtered. They store the caller's list reference as given.
     */
    private var creditCardCache: ArrayList<Card>? = null
    private var debitCardCache: ArrayList<Card>? = null
    /**
     * Appended to the end of every filtered card list this class builds, including lists where no
     * card matched.
     */
    private val emptyCard = CardFactory.EMPTY_CREDIT_CARD
    /**
     * Only getBundleDetails writes this property. A successful call with a null body sets it to
     * null, while an error leaves the previous value in place.
     */
    override var bundleDetailsResponse: BundleDetailsResponse? = null
        private set
    override var purchasedBundleDetailsResponse: PurchasedBundleDetailsResponse? = null
    override var connectedCreditCard: Card? = null
    override var connectedDebitCard: Card? = null

    override fun setCachedCreditCards(cachedCreditCards: ArrayList<Card>?) {
        creditCardCache = cachedCreditCards
    }

    override fun setCachedDebitCards(cachedDebitCards: ArrayList<Card>?) {
        debitCardCache = cachedDebitCards
    }

    /**
     * Hands back a new list built with toMutableList, so adding to or removing from the result
     * does not change creditCardCache. A null cache gives null.
     */
    override fun getCachedCreditCards() = creditCardCache?.toMutableList()

    override fun getCustomerBundleItem() = bundleItem

    override fun setCustomerBundleItem(customerBundleItem: CustomerBundleItem) {
        bundleItem = customerBundleItem
    }

    override fun getFutureCustomerBundleItem() = futureBundleItem
    override fun setFutureCustomerBundleItem(customerBundleItem: CustomerBundleItem) {
        futureBundleItem = customerBundleItem
    }

    /**
     * Builds the request from the stored bundleItem, so setCustomerBundleItem should run first.
     * Unlike most calls here, a success with a null body is still returned as success(null). The
     * customer number is left-padded with zeros to 15 characters, for example "12345" becomes
     * "000000000012345". padStart leaves strings of 15 or more characters unchanged.
     */
    override suspend fun getBundleDetails(): ApiResult<BundleDetailsResponse> {
        val request = BundleDetailsRequest(bundleItem?.bundleCustomerNumber)
        return bundleServicesRepository.getBundleDetails(request).let {
            when (it) {
                is ApiResult.Success -> {
                    // Stores the result before padding, so the padded number is written into the
                    // cached object that the bundleDetailsResponse property also exposes.
                    bundleDetailsResponse = it.value?.body()

                    bundleDetailsResponse?.let { response ->
                        response.customerNumber = response.customerNumber?.padStart(15, '0')
                    }

                    ApiResult.success(bundleDetailsResponse)
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }
    }

    private var purchaseDate: String? = null

    override fun setBundlePurchaseDate(bundlePurchaseDate: String?) {
        purchaseDate = bundlePurchaseDate
    }

    override fun getSelectedBundlePurchaseDate() = purchaseDate

    /**
     * A success with a null response or body comes back as success(null), not as an error. Callers
     * must handle a null value on success.
     */
    override suspend fun checkAccountForBundles(account: String?) = bundleServicesRepository.checkAccountForBundles(
        AccountBundlesRequest(account)
    ).let { result ->
        when (result) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Holds a mutable copy of the last bundle list received by
     * getCustomerBundleDetailsByAccountNumberReply.
     */
    private var customerBundles: List<CustomerBundleItem>? = null

    /**
     * The filtered lists are replaced only when filtering yields a non-null list. When the ranges,
     * the cache or the cached cards are missing or empty, the values from an earlier call stay in
     * place.
     */
    override var filteredBundleServicesCreditCards: List<Card>? = null
        private set

    override var filteredBundleServicesDebitCards: List<Card>? = null
        private set

    override suspend fun getCustomerBundleDetailsByAccountNumberReply(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest
    ) = bundleServicesRepository.getAccountBundles(
        customerBundlesByAccountNumberRequest
    ).let { result ->
        when (result) {
            is ApiResult.Success -> {
                result.value?.body()?.let {
                    customerBundles = it.customerBundlesList?.toMutableList()

                    val currentBundle =
                        customerBundles
                            ?.firstOrNull { customerBundleItem -> customerBundleItem.bundleStatus == BundleStatus.ACTIVE }
                    val frozenBundle =
                        customerBundles
                            ?.firstOrNull { customerBundleItem -> customerBundleItem.bundleStatus == BundleStatus.FROZEN }
                    // Picks the bundle to filter against in this order: the first ACTIVE bundle,
                    // then the first FROZEN one, then the first in the list. For example
                    // [FUTURE_ACTIVATION, FROZEN] selects the FROZEN item, and [FUTURE_ACTIVATION]
                    // selects that single item.
                    val foundBundle = currentBundle ?: frozenBundle ?: customerBundles?.firstOrNull()

                    // Product type 2 marks the credit card products of the bundle
                    val creditCardEligibleProductsList = foundBundle?.eligibleProductsList?.let { eligibleProductsList ->
                        eligibleProductsList.filter {
                            it.eligibleBundleProductType?.toInt() == ProductsConstants.BUNDLE_PRODUCT_TYPE_CREDIT_CARD
                        }
                    }.orEmpty()

                    if (creditCardEligibleProductsList.isNotEmpty()) {
                        // Only the first eligible credit card product's BIN ranges are used.
                        // Ranges on any further products of the same type are ignored.
                        val eligibleCreditCardBinRangesList = creditCardEligibleProductsList.first().eligibleCreditCardBinRangesList

                        // The result is null when the range list is null, the credit cache is
                        // null, or the cache is empty. An empty range list with cached cards gives
                        // a list holding only emptyCard. Two cached cards, one of them in range,
                        // give [thatCard, emptyCard].
                        val creditCardsFound =
                            eligibleCreditCardBinRangesList?.let { eligibleCreditCardBinRanges ->
                                creditCardCache?.let { creditCards ->

                                    if (creditCards.isNotEmpty()) {
                                        if (eligibleCreditCardBinRanges.isEmpty()) {
                                            ArrayList<Card>()
                                        } else {
                                            creditCards.matchCards(eligibleCreditCardBinRanges)
                                        }.also { it.add(emptyCard) }
                                    } else null
                                }
                            }

                        if (creditCardsFound != null) {
                            filteredBundleServicesCreditCards = creditCardsFound
                        }
                    }

                    // Product type 4 marks the debit card products of the bundle
                    val debitCardEligibleProductsList =
                        foundBundle?.eligibleProductsList?.let { eligibleProductsList ->
                            eligibleProductsList.filter {
                                // Debit products are picked by the literal type 4, while credit
                                // uses a named constant.
                                it.eligibleBundleProductType?.toInt() == 4
                            }
                        }.orEmpty()

                    if (debitCardEligibleProductsList.isNotEmpty()) {
                        // Debit products also carry their ranges in
                        // eligibleCreditCardBinRangesList, so debit filtering reads that same
                        // field.
                        val eligibleCreditCardBinRangesList = debitCardEligibleProductsList.first().eligibleCreditCardBinRangesList

                        val debitCardsFound =
                            eligibleCreditCardBinRangesList?.let { eligibleCreditCardBinRanges ->
                                debitCardCache?.let { debitCards ->

                                    if (debitCards.isNotEmpty()) {
                                        if (eligibleCreditCardBinRanges.isEmpty()) {
                                            ArrayList<Card>()
                                        } else {
                                            debitCards.matchCards(eligibleCreditCardBinRanges)
                                        }.also { it.add(emptyCard) }
                                    } else null
                                }
                            }

                        if (debitCardsFound != null) {
                            filteredBundleServicesDebitCards = debitCardsFound
                        }
                    }

                    // Returns the whole reply body. The filtered card lists are exposed only
                    // through the properties above.
                    ApiResult.success(it)
                } ?: ApiResult.error(
                    customError(
                        R.string.error_communication_msg
                    )
                )
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Compares the first eight characters of each card number, read as an Int, with each inclusive
     * from..to range. The return@cards label stops checking once a card matches, so each card is
     * added at most once, in cache order. A card with a null number is skipped. Card numbers
     * shorter than eight characters, non-numeric prefixes and null range bounds all throw. For
     * example, prefix 45678912 matches the range 45670000..45679999.
     */
    private fun List<Card>.matchCards(eligibleCreditCardBinRanges: List<EligibleCreditCardBinRangesTypes>): ArrayList<Card> {
        val creditCards = ArrayList<Card>()
        this.forEach cards@{ creditCard ->
            eligibleCreditCardBinRanges.forEach { result ->
                if (creditCard.number?.substring(0, 8)?.toInt() in (result.cardNumFrom)!!.toInt()..(result.cardNumTo)!!.toInt()) {
                    creditCards.add(creditCard)
                    return@cards
                }
            }
        }
        return creditCards
    }

    override suspend fun getInactiveBundleDetails(
        inactiveBundleDetailsRequest: InactiveBundleDetailsRequest
    ) =
        bundleServicesRepository.getInactiveBundleDetails(
            inactiveBundleDetailsRequest
        ).let {
            // Uses the same success and error unwrapping as the other pass-through calls below.
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * Filled only by getAccountInactiveBundles. A reply with a null bundle list is stored as an
     * empty list, so after a successful call this field is never null.
     */
    private var accountInactiveBundles: List<CustomerBundleItem>? = null

    /**
     * Uses the same getAccountBundles endpoint as getCustomerBundleDetailsByAccountNumberReply,
     * but stores the list separately and does no card filtering.
     */
    override suspend fun getAccountInactiveBundles(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest
    ) =
        bundleServicesRepository.getAccountBundles(
            customerBundlesByAccountNumberRequest
        ).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        accountInactiveBundles = it.customerBundlesList?.toMutableList() ?: mutableListOf()
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * Stays null until setBundlePreviousState is called. Nothing in this class clears it.
     */
    private var previousBundleState: BundleStatus? = null

    override fun getBundlePreviousState(): BundleStatus? {
        return previousBundleState
    }

    override fun setBundlePreviousState(bundleStatus: BundleStatus) {
        previousBundleState = bundleStatus
    }

    override suspend fun getCustomerBundleDetailsHistory(
        customerBundleDetailsHistoryRequest: CustomerBundleDetailsHistoryRequest
    ) =
        customerBundleDetailsHistoryRequest.let {
            // The cache key is the request class's toString text followed directly by the
            // consumption month and year, so requests for the same month and year share one key.
            // The key is passed to the bundle services repository along with the request.
            val customerBundleDetailsHistoryCacheKey =
                CustomerBundleDetailsHistoryRequest::class.java.toString() +
                    it.bundleConsumptionMonth + it.bundleConsumptionYear
            bundleServicesRepository.getCustomerBundleDetailsHistory(
                customerBundleDetailsHistoryRequest,
                customerBundleDetailsHistoryCacheKey
            ).let {
                when (it) {
                    is ApiResult.Success -> {
                        it.value?.body()?.let {
                            ApiResult.success(it)
                        } ?: ApiResult.error(
                            customError(
                                R.string.error_communication_msg
                            )
                        )
                    }
                    is ApiResult.Error -> ApiResult.error(it.errorData)
                }
            }
        }

    /**
     * A success with a null response or body becomes the error_communication_msg custom error.
     */
    override suspend fun cancelBundle(
        cancelBundleRequest: CancelBundleRequest
    ) =
        bundleServicesRepository.cancelBundle(cancelBundleRequest).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * Returns only the bundleCancellationUid from the body's data. If the response, body, data or
     * uid is null, the caller gets genericCommunicationError.
     */
    override suspend fun cancelBundleEDG(bundleCancellationRequest: BundleCancellationRequest): ApiResult<String> {
        return bundleCancellationRepository.bundleCancellation(bundleCancellationRequest).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.data?.bundleCancellationUid?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        genericCommunicationError()
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }
    }

    /**
     * Takes a uid string and unwraps the cancellation repository's final-result body. A null
     * response or body becomes genericCommunicationError.
     */
    override suspend fun getFinalResult(bundleCancellationInstructionUid: String): ApiResult<BundleCancellationResponse> {
        return bundleCancellationRepository.getFinalResult(bundleCancellationInstructionUid).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        genericCommunicationError()
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }
    }

    /**
     * Set by setHistoryDates. historyIndex positions into this list.
     */
    private var historyDates: List<HistoryDate>? = null

    /**
     * Starts at HISTORY_INDEX_EMPTY_VALUE. getHistoryDate treats that value as having no
     * selection.
     */
    override var historyIndex: Int = ProductsConstants.HISTORY_INDEX_EMPTY_VALUE

    override fun setHistoryDates(historyDatesList: List<HistoryDate>) {
        historyDates = historyDatesList
    }

    /**
     * Returns null when the index holds the empty sentinel or the dates are null or empty.
     * Otherwise it reads the index directly, so an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    override fun getHistoryDate(): HistoryDate? {
        return if (historyIndex == ProductsConstants.HISTORY_INDEX_EMPTY_VALUE) null else {
            if (!historyDates.isNullOrEmpty()) {
                historyDates!!.get(historyIndex)
            } else {
                null
            }
        }
    }

    /**
     * getMonth and getYear skip the sentinel and null checks. They throw if setHistoryDates has
     * not been called or if historyIndex is out of range.
     */
    override fun getMonth() = historyDates!![historyIndex].month

    override fun getYear() = historyDates!![historyIndex].year

    /**
     * Returns the last valid index: three dates give 2, an empty list gives -1, and unset dates
     * give null.
     */
    override fun getHistoryIndexMaxValue() = historyDates?.let { it.size - 1 }

    /**
     * Holds the last result passed to setAccountAlertsInfoResult and stays null until that is
     * called.
     */
    private var accountAlertsInfo: AccountAlertsInfo? = null

    override fun getAccountAlertsInfoResult(): AccountAlertsInfo? {
        return accountAlertsInfo
    }
    override fun setAccountAlertsInfoResult(result: AccountAlertsInfo) {
        this.accountAlertsInfo = result
    }

    /**
     * The request is built from the four arguments in the order they are given. A null body
     * becomes the communication custom error.
     */
    override suspend fun connectCard(
        bundleCustomerNumber: String?,
        customerNumber: Int?,
        cardNumberOld: String?,
        cardNumberNew: String?,
    ) =
        bundleServicesRepository.connectCard(ConnectCardRequest(bundleCustomerNumber, customerNumber, cardNumberOld, cardNumberNew)).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * The request is built with bundleCustomerNumber before productType, which differs from the
     * order of this method's parameters.
     */
    override suspend fun connectCardWithBundle(
        productType: String?,
        bundleCustomerNumber: String?,
        cardNumberOld: String?,
        cardNumberNew: String?
    ) =
        bundleServicesRepository.connectCardWithBundle(
            ConnectCardWithBundleRequest(bundleCustomerNumber, productType, cardNumberOld, cardNumberNew)
        ).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * Unwraps the card-with-bundle lookup for the given id. A null response or body becomes the
     * communication custom error.
     */
    override suspend fun getCardWithBundle(id: String) =
        bundleServicesRepository.getCardWithBundle(id).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * Passes the request through unchanged and unwraps the body in the same way as the calls
     * above.
     */
    override suspend fun getCustomerTotalBonusPointsForBundles(
        getCustomerTotalBonusPointsForBundlesRequest: CustomerBonusPointsRequest
    ) =
        bundleServicesRepository.getCustomerTotalBonusPointsForBundles(
            getCustomerTotalBonusPointsForBundlesRequest
        ).let {
            when (it) {
                is ApiResult.Success -> {
                    it.value?.body()?.let {
                        ApiResult.success(it)
                    } ?: ApiResult.error(
                        customError(
                            R.string.error_communication_msg
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(it.errorData)
            }
        }

    /**
     * Maps the body through toSimpleAccountDataModel. A null response, a null body or a null
     * mapping result all become genericCommunicationError.
     */
    override suspend fun create(simpleAccountRequest: SimpleAccountRequest): ApiResult<SimpleAccountDataModel> {
        return simpleAccountRepository.create(simpleAccountRequest).let { result ->
            when (result) {
                is ApiResult.Success -> {
                    result.value?.body()?.let { response ->
                        response.toSimpleAccountDataModel()?.let { dataModel ->
                            ApiResult.success(dataModel)
                        }
                    } ?: ApiResult.error(genericCommunicationError())
                }
                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        }
    }
}
