/*
 * Implements the bundle purchase steps against the bundle and customer repositories and keeps the
 * purchase's state between calls. That state covers the customer's choices, the eligible account
 * numbers and filtered accounts, the eligibility response, whether the e-mail was sent, and a map
 * of cached credit cards per bundle. Several calls rely on earlier ones:
 * getEligibleAccountsWithDetails filters by the numbers getEligibleAccounts stored, and
 * getBundleServices pairs cards only from a cache that setCachedCreditCards set beforehand. Most
 * remote calls map a missing response body to a communication error, and all pass repository
 * errors through unchanged.
 */
package unnamed

import com.app.bundleservices.domain.model.Account

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleCreditCard
import gr.prirolix.mobileapi.models.ErrorDataModel

import javax.inject.Inject

class BundleServicesExecutorImpl @Inject constructor(
    private val bundleServicesRepository: BundleServicesRepository,
    private val customerRepository: CustomerRepository,
) : BundleServicesExecutor {

    override val bundleFeesPdfFilename: String? = null
    override val bundlePersonalDataPdfFilename: String? = null
    override val bundlePrecontractualPdfFilename: String? = null
    override val bundleTermsPdfFilename: String? = null
    override val bundleMetadataFilename: String? = null

    /**
     * The customer's choices, held here across calls. sendEmail, shouldDisplayCardSelectionScreen,
     * getEligibleCreditCardList and getFilteredBundleServicesCards all read
     * selectedBundleServicesTypeItem.
     */
    override var selectedBundleServicesTypeItem: BundleTypeItem? = null
    override var selectedAccount: Account? = null
    override var selectedCard: CreditCard? = null
    override var selectedActivationDate: String? = null
    /**
     * Defaults to "0", the type the activation-date screen pairs with today's date.
     */
    override var selectedActivationType: String = "0"

    /**
     * Once true, sendEmail returns success without calling the repository again.
     */
    private var emailSent = false
    /**
     * Recomputed in shouldDisplayCardSelectionScreen from the selected bundle. It keeps its value
     * from the last call when that bundle has no connected-products list.
     */
    private var cardMandatory = false

    override fun setEmailSent(value: Boolean) {
        emailSent = value
    }

    override fun shouldDisplayActivationDateSelectionScreenToUser(): Boolean {
        // A null bundle and a null flag both give false.
        return selectedBundleServicesTypeItem?.shouldDisplayActivationDateSelectionScreen == true
    }

    /**
     * Returns false when there is no card map, no entry for the selected bundle, or an entry
     * holding only the empty card; otherwise the bundle's card-mandatory flag decides. For
     * example, an entry [matching card, empty card] with the first connected product marked
     * card-mandatory gives true, while [empty card] alone gives false.
     */
    override fun shouldDisplayCardSelectionScreen(): Boolean {
        selectedBundleServicesTypeItem?.connectedProductsList?.let { connectedProducts ->
            cardMandatory = connectedProducts.firstOrNull()?.isCardMandatory ?: false
        }

        return if (cardsByBundle.isNullOrEmpty()) {
            false
        } else {
            val bundleCardList = cardsByBundle?.get(selectedBundleServicesTypeItem?.bundleNumber)
            if (bundleCardList.isNullOrEmpty()) {
                false
            } else if (bundleCardList.size == 1 && bundleCardList.first() == emptyCreditCard) {
                false
            } else {
                cardMandatory
            }
        }
    }

    /**
     * Maps a bundle number, as text, to its eligible cached cards. The map is null when the card
     * cache was empty at the last getBundleServices call, and an entry is null for a bundle whose
     * connected-products list is empty.
     */
    private var cardsByBundle: HashMap<String, List<CreditCard>?>? = null
    private var cachedCreditCards: ArrayList<CreditCard>? = null
    private val emptyCreditCard = CreditCardConstants.EMPTY_CREDIT_CARD

    /**
     * The map is rebuilt from scratch on every call, so cards set by setCachedCreditCards after
     * this call are not paired until it runs again. While the map is built, bundles with no
     * connected-products list, or whose first product has no bin range list, get no entry. A
     * success with no body gives a communication error.
     */
    override suspend fun getBundleServices(): ApiResult<List<BundleTypeItem>> {
        return when (val result = bundleServicesRepository.getBundledServices()) {
            is ApiResult.Success -> {
                result.value?.body()?.let { response ->
                    val bundlesList = response.bundlesList?.toMutableList() ?: mutableListOf()

                    // Pair eligible Bundles with eligible cached Credit Cards from the CreditCards Cache
                    cardsByBundle = null
                    if (!cachedCreditCards.isNullOrEmpty()) {
                        // The map is rebuilt only when the card cache is non-empty. Otherwise it
                        // stays null.
                        cardsByBundle = hashMapOf()

                        bundlesList.forEach { bundle ->
                            bundle.connectedProductsList?.let { connectedProductsList ->
                                if (connectedProductsList.isEmpty()) {
                                    cardsByBundle!![bundle.bundleNumber.toString()] = null
                                    return@forEach
                                }
                                connectedProductsList.first().eligibleCreditCardBinRangesList?.let { eligibleCardBins ->
                                    val eligibleCardsInCache = mutableListOf<CreditCard>()
                                    // Every cached card is tested against every range of the first
                                    // connected product only. For example, card number
                                    // 1234567890123456 gives bin 12345678, which falls in a range
                                    // 12340000..12349999. A null cardNumFrom or cardNumTo throws
                                    // on the !!.
                                    cachedCreditCards!!.forEach { cachedCard ->
                                        eligibleCardBins.forEach { eligibleBin ->
                                            val cachedCardBin = cachedCard.number?.substring(
                                                startIndex = 0,
                                                endIndex = 8
                                            )?.toInt()

                                            // The first eight digits of the cached card number are
                                            // read as an Int and tested against each eligible
                                            // range. A number shorter than eight characters, or
                                            // with non-digits, throws here. A null number gives a
                                            // null bin, which is never in range. A card that falls
                                            // in several ranges is added only once.
                                            if (cachedCardBin in eligibleBin.cardNumFrom!!.toInt()..eligibleBin.cardNumTo!!.toInt() &&
                                                eligibleCardsInCache.lastOrNull() !== cachedCard
                                            ) {
                                                eligibleCardsInCache.add(cachedCard)
                                            }
                                        }
                                    }

                                    // The empty card entry is always offered alongside the matching cards
                                    eligibleCardsInCache.add(emptyCreditCard)

                                    // Because the empty card always ends the list, an entry of
                                    // size one means no cached card matched, and
                                    // shouldDisplayCardSelectionScreen returns false for it.
                                    cardsByBundle!![bundle.bundleNumber.toString()] = eligibleCardsInCache
                                }
                            }
                        }
                    }

                    ApiResult.success(bundlesList)
                } ?: ApiResult.error(customError(R.string.error_communication_msg))
            }
            is ApiResult.Error ->
                ApiResult.error(result.errorData)
        }
    }

    /**
     * Stores the account numbers for getEligibleAccountsWithDetails even when the list is empty.
     * An empty list is returned as a bare CustomError, and a missing body as a communication
     * error.
     */
    override suspend fun getEligibleAccounts(): ApiResult<List<String>> {
        return when (val result = bundleServicesRepository.getEligibleBundleAccountsByCustomer()) {
            is ApiResult.Success -> {
                result.value?.body()?.let { response ->
                    accountNumbers = response.accountNumbers?.toMutableList() ?: mutableListOf()

                    if (accountNumbers!!.isNotEmpty()) {
                        ApiResult.success(accountNumbers!!)
                    } else {
                        ApiResult.error(
                            ErrorDataModel(type = ErrorDataModel.ErrorType.CustomError)
                        )
                    }
                } ?: ApiResult.error(customError(R.string.error_communication_msg))
            }
            is ApiResult.Error ->
                ApiResult.error(result.errorData)
        }
    }

    private var accountNumbers: List<String>? = null

    private var eligibleCreditCards: FilteredList<EligibleCreditCard>? = null
    private var filteredEligibleAccounts: FilteredList<Account>? = null

    /**
     * Must follow a successful getEligibleAccounts, since the !! on accountNumbers throws
     * otherwise. An account is kept when its code contains any stored number as a substring
     * (number 0042 keeps code 99004217), and then only if it is active with debit permission. If
     * none survive, the function returns the no-active-debit-account error at once and
     * filteredEligibleAccounts keeps its previous value.
     */
    override suspend fun getEligibleAccountsWithDetails(): ApiResult<FilteredList<Account>> {
        return when (val result = bundleServicesRepository.getAccounts()) {
            is ApiResult.Success -> {
                result.value?.body()?.items?.let { accountsList ->
                    filteredEligibleAccounts = FilteredList(
                        accountsList = accountsList
                            .filter { account -> accountNumbers!!.any { account.code!!.contains(it) } }
                            .map { it.toBundleServicesAccount() }
                            .filter { it.isActive && it.hasDebitPermission }
                            .ifEmpty {
                                return@getEligibleAccountsWithDetails ApiResult.error(
                                    customError(
                                        R.string.sorry,
                                        R.string.bundles_services_no_active_debit_account_error
                                    )
                                )
                            }
                    )

                    return ApiResult.success(filteredEligibleAccounts!!)
                }

                // Reached when the body or its item list is null.
                ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error ->
                ApiResult.error(result.errorData)
        }
    }

    /**
     * The list from the last successful getEligibleAccountsWithDetails, or null before one.
     */
    override fun getFilteredEligibleAccounts(): FilteredList<Account>? {
        return filteredEligibleAccounts
    }

    private var eligibilityData: EligibilityResponse? = null

    /**
     * Stores the response before checking it, so eligibilityData is kept even when the customer is
     * found ineligible. All five sections must be verified. A missing section or missing
     * verification data counts as unverified and yields the non-eligible error.
     */
    override suspend fun getEligibilityData(): ApiResult<EligibilityResponse> {
        return when (val result = customerRepository.getEligibilityData()) {
            is ApiResult.Success -> {
                result.value?.body()?.let {
                    eligibilityData = it

                    val identificationVerificationStatusIsVerified = isVerified(it.identificationData?.verificationData)
                    val taxVerificationStatusIsVerified = isVerified(it.taxInformation?.verificationData)
                    val homeAddressVerificationStatusIsVerified = isVerified(it.homeAddressData?.verificationData)
                    val occupationVerificationStatusIsVerified = isVerified(it.occupationData?.verificationData)
                    val workAddressVerificationStatusIsVerified = isVerified(it.workAddressData?.verificationData)

                    val identificationIsVerified =
                        identificationVerificationStatusIsVerified &&
                                taxVerificationStatusIsVerified &&
                                homeAddressVerificationStatusIsVerified &&
                                occupationVerificationStatusIsVerified &&
                                workAddressVerificationStatusIsVerified

                    if (identificationIsVerified) {
                        ApiResult.success(it)
                    } else {
                        ApiResult.error(
                            customError(
                                messageTitle = R.string.bundle_services_eligibility_error_non_eligible_for_bundle_purchase_title,
                                messageBody = R.string.bundle_services_eligibility_error_non_eligible_for_bundle_purchase_body
                            )
                        )
                    }
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error ->
                ApiResult.error(result.errorData)
        }
    }

    /**
     * Verified means an indicator that reads as true and an expiry flag that does not. For
     * example, indicator "Y" with expiry "0" passes, while expiry "true" fails. Null data is
     * unverified.
     */
    private fun isVerified(data: DocumentVerification?): Boolean {
        return data?.let {
            val isVerified = it.docVerificationIndicator.isTrueString()
            val isExpired = it.docIsExpired.isTrueString()
            isVerified && !isExpired
        } ?: false
    }

    /**
     * "true" and "y" match in any case, and "1" only exactly. For example, "TRUE" gives true,
     * while "yes" and null give false.
     */
    private fun String?.isTrueString(): Boolean = this?.let {
        it.lowercase() == "true" || it.lowercase() == "y" || it == "1"
    } ?: false

    /**
     * Needs a selected bundle with a non-empty number. The response body becomes emailSent. A
     * false reply returns the email error and lets the next call try again, while a true reply
     * makes later calls succeed without a request.
     */
    override suspend fun sendEmail(): ApiResult<Boolean> {
        if (emailSent)
            return ApiResult.success(true)

        val bundleServiceCode = selectedBundleServicesTypeItem?.bundleNumber
        if (bundleServiceCode.isNullOrEmpty()) {
            return ApiResult.error(customError(R.string.error_communication_msg))
        }

        val request = EmailRequest(bundleServiceCode = bundleServiceCode)

        return when (val result = bundleServicesRepository.sendEmailWithAttachments(bundleServicesEmailRequest = request)) {
            is ApiResult.Success -> {
                result.value?.body()?.let {
                    emailSent = it
                    if (emailSent) ApiResult.success(emailSent)
                    else ApiResult.error(
                        customError(
                            messageTitle = R.string.email_error
                        )
                    )
                } ?: ApiResult.error(customError(R.string.error_communication_msg))
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun createBundlePurchase(
        bundlePurchaseRequest: BundlePurchaseRequest
    ): ApiResult<PurchaseSegment> {
        return when (val result = bundleServicesRepository.createBundlesPurchase(bundlePurchaseRequest)) {
            is ApiResult.Success -> {
                result.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(customError(R.string.error_communication_msg))
            }

            is ApiResult.Error ->
                ApiResult.error(result.errorData)
        }
    }

    /**
     * Rebuilt on every call from the selected bundle's first connected product's bin ranges,
     * copied into a new list. It is null when there is no bundle, no products or no range list.
     */
    override fun getEligibleCreditCardList(): FilteredList<EligibleCreditCard>? {
        eligibleCreditCards = null
        selectedBundleServicesTypeItem?.connectedProductsList?.let { connectedProducts ->
            connectedProducts.firstOrNull()?.eligibleCreditCardBinRangesList?.let {
                eligibleCreditCards = FilteredList(it.toList())
            }
        }
        return eligibleCreditCards
    }

    override fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>) {
        this.cachedCreditCards = cachedCreditCards
    }

    override fun getFilteredBundleServicesCards(): List<CreditCard> {
        // An empty list when there is no card map, no entry for the selected bundle, or a null
        // entry.
        return cardsByBundle?.get(selectedBundleServicesTypeItem?.bundleNumber) ?: mutableListOf()
    }

    override suspend fun validateCardConnectionWithBundle(
        cardNumber: String?,
        bundleNumber: Int?,
        customerNumber: Int?,
    ): ApiResult<Boolean> {
        val request = CardConnectionRequest(
            cardNumber,
            bundleNumber,
            null,
            customerNumber,
            customerNumber
        )
        return when (val result = bundleServicesRepository.validateCardConnectionWithBundle(request)) {
            is ApiResult.Success -> {
                // A success with no body counts as false rather than as an error.
                ApiResult.success(result.value?.body() ?: false)
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
