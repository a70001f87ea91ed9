/*
 * Runs one bundle purchase flow: it calls the bundle and customer repositories, turns their
 * ApiResult responses into domain results or custom error messages, and keeps selections and
 * fetched data in fields for later calls. Cached credit and debit cards must be set before
 * getBundleServices or getAvailableBundlesForPurchaseByCustomer, because those calls build the
 * per-bundle card maps from them. The selected bundle must be set before the display checks, the
 * card getters, fetchTermsAndConditionsAndImage and sendEmail, since each looks up data by its
 * bundle number. getEligibleAccounts must succeed before getEligibleAccountsWithDetails is called
 * without an account number.
 */
package unnamed

import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleCreditCard

import javax.inject.Inject
import unnamed.CardInfo as CreditCard
import unnamed.CustomerService as CustomerRepository
import unnamed.ProductsConstants.Companion as CardDefaults
import unnamed.ItemSelection as ItemList
import unnamed.BundleList as BundleListResponse
import unnamed.AvailableBundlesRequest as BundleAvailabilityRequest
import unnamed.PurchaseResult as BundlePurchaseResult
import unnamed.BundleEmailRequest as EmailRequest
import unnamed.ValidateCardConnectionRequest as CardConnectionRequest

/**
 * Each instance keeps its selections and fetched data between calls in plain mutable vars with no
 * synchronization, so calls that read a field see whatever the last setter or fetch stored there.
 */
class BundleServicesManager @Inject constructor(
    private val bundleServicesRepository: BundleServicesRepository,
    private val customerRepository: CustomerRepository
) : BundleServicesPurchaseUseCase {

    private var selectedBundle: BundleTypeItem? = null
    private var selectedAccount: Account? = null
    private var selectedCard: CreditCard? = null
    /**
     * Starts as "0" rather than null, so getSelectedActivationType returns "0" until
     * setSelectedActivationType is called.
     */
    private var selectedActivationType: String? = "0"
    private var selectedActivationDate: String? = null
    private var connectedDebitCard: String? = null
    private var eligibleAccountNumbers: List<String>? = null
    private var filteredEligibleAccounts: ItemList<Account>? = null
    private var eligibleCreditCards: ItemList<EligibleCreditCard>? = null
    private var cachedCreditCards: ArrayList<CreditCard>? = null
    private var cachedDebitCards: ArrayList<CreditCard>? = null
    /**
     * Keyed by bundle number as a string. A value is null when the bundle has an empty product
     * list; otherwise it is the matching cards followed by emptyCard.
     */
    private var creditCardsByBundle: HashMap<String?, List<CreditCard>?>? = null
    private var debitCardsByBundle: HashMap<String?, List<CreditCard>?>? = null
    private var eligibilityData: EligibilityData? = null
    /**
     * Once true, sendEmail returns success without calling the repository again, until
     * setEmailSent(false) clears it.
     */
    private var emailSent: Boolean = false
    private var mandatoryCreditCard: Boolean = false
    private var mandatoryDebitCard: Boolean = false
    private var bundleFeesPdfFilename: String? = null
    private var bundlePersonalDataPdfFilename: String? = null
    private var bundlePrecontractualPdfFilename: String? = null
    private var bundleTermsPdfFilename: String? = null
    private var imageFilename: String? = null
    /**
     * Sentinel appended to every filtered card list; isEmptyCardOnly compares against this same
     * instance to tell a list with no real matches.
     */
    private val emptyCard: CreditCard = CardDefaults.EMPTY_CREDIT_CARD

    /**
     * On success, rebuilds both per-bundle card maps from the cached cards before returning the
     * bundle list, so later display checks reflect this response.
     */
    override suspend fun getBundleServices(): ApiResult<List<BundleTypeItem>> {
        val result = bundleServicesRepository.getBundledServices()

        return when (result) {
            is ApiResult.Success -> {
                result.value?.body()?.let { body ->
                    val bundleServices: MutableList<BundleTypeItem> =
                        body.bundlesList?.toMutableList() ?: ArrayList()
                    // Credit and debit caches are merged into one list, so a card lands in the
                    // credit or debit map only through the BIN ranges of the matching product
                    // type, not through which cache it came from.
                    val cardsList: ArrayList<CreditCard> = ArrayList()
                    if (cachedCreditCards != null) {
                        cardsList.addAll(cachedCreditCards!!)
                    }
                    if (cachedDebitCards != null) {
                        cardsList.addAll(cachedDebitCards!!)
                    }
                    populateBundleCards(cardsList, bundleServices)
                    ApiResult.success(bundleServices)
                } ?: ApiResult.error(customError(R.string.error_communication_msg))

            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    private fun populateBundleCards(cardsList: ArrayList<CreditCard>?, bundleList: List<BundleTypeItem>) {
        // Both maps are rebuilt from scratch; with no cached cards they stay empty.
        creditCardsByBundle = HashMap()
        debitCardsByBundle = HashMap()
        if (cardsList.isNullOrEmpty()) return
        for (bundle in bundleList) {
            // A bundle with a null product list gets no map entry, while an empty list stores null
            // entries; both later read as having no cards through isNullOrEmpty.
            val products = bundle.connectedProductsList ?: continue
            if (products.isEmpty()) {
                creditCardsByBundle?.put(bundle.bundleNumber.toString(), null)
                debitCardsByBundle?.put(bundle.bundleNumber.toString(), null)
            } else {
                // Product type 2 holds the credit card ranges
                products.firstOrNull {
                    it.bundleProductType?.toInt() == ProductsConstants.BUNDLE_PRODUCT_TYPE_CREDIT_CARD
                }?.let { product ->
                    product.eligibleCreditCardBinRangesList?.toList()?.let { ranges ->
                        creditCardsByBundle?.put(
                            bundle.bundleNumber.toString(), filterCardsByRange(ranges, cardsList)
                        )
                    }
                }
                // Product type 4 holds the debit card ranges
                products.firstOrNull {
                    it.bundleProductType?.toInt() == 4
                }?.let { product ->
                    product.eligibleCreditCardBinRangesList?.toList()?.let { ranges ->
                        debitCardsByBundle?.put(
                            bundle.bundleNumber.toString(), filterCardsByRange(ranges, cardsList)
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps each card whose first eight digits, read as an int, fall inside any range; for example
     * a card starting "12345678" matches a range from 12000000 to 12999999.
     */
    private fun filterCardsByRange(
        ranges: List<EligibleCreditCard>,
        cardsList: ArrayList<CreditCard>?
    ): List<CreditCard> {
        val cards = mutableListOf<CreditCard>()
        // A card that falls in several ranges is added once.
        cardsList?.map { card ->
            if (ranges.any { range ->
                    card.number?.substring(0, 8)?.toInt() in range.cardNumFrom?.toInt()!!..range.cardNumTo?.toInt()!!
                }) {
                cards.add(card)
            }
        }
        // The sentinel is appended even when nothing matched, so a stored list always has at least
        // one element; with no matches it is just [emptyCard].
        if (cardsList != null) {
            cards.add(emptyCard)
        }
        return cards
    }

    /**
     * Returns whether the card selection screen should be displayed.
     * For this, we need to check if there are credit cards connected to the bundle and also if it is mandatory
     * for the user to connect a credit card
     */
    override fun shouldDisplayCardSelectionScreen(): Boolean {
        // The mandatory flag comes from the first connected product whatever its type. With no
        // selected bundle or product list, the flag keeps the value from an earlier call.
        selectedBundle?.connectedProductsList?.let {
            mandatoryCreditCard = if (it.isEmpty()) {
                false
            } else {
                it.first().isCardMandatory
            }
        }

        // Returns false with no map, no entry or a null entry for the bundle, and when only the
        // sentinel is stored. Otherwise the mandatory flag decides; for example an entry of
        // [realCard, emptyCard] with isCardMandatory true gives true.
        return if (creditCardsByBundle.isNullOrEmpty() || creditCardsByBundle?.get(selectedBundle?.bundleNumber)
                .isNullOrEmpty()
        ) {
            false
        } else {
            return if (isEmptyCardOnly(creditCardsByBundle?.get(selectedBundle?.bundleNumber))) {
                false
            } else {
                mandatoryCreditCard
            }
        }
    }

    // Function to return whether we need to have the option to apply for a credit card or not
    override fun shouldDisplayCreditCardApplicationView(): Boolean {
        // Calling the selection check also refreshes mandatoryCreditCard. Bundle number "10010004"
        // never gets the application view, whatever the card state.
        return !shouldDisplayCardSelectionScreen() && selectedBundle?.bundleNumber != "10010004"
    }

    /**
     * Returns whether debit cards are connected to the selected bundle and connecting one is mandatory
     */
    override fun shouldDisplayDebitCardSelectionScreen(): Boolean {
        // Reads the same first product as the credit check, so both mandatory flags always come
        // from one isCardMandatory value.
        selectedBundle?.connectedProductsList?.let {
            mandatoryDebitCard = if (it.isEmpty()) {
                false
            } else {
                it.first().isCardMandatory
            }
        }

        return if (debitCardsByBundle.isNullOrEmpty() || debitCardsByBundle?.get(selectedBundle?.bundleNumber)
                .isNullOrEmpty()
        ) {
            false
        } else {
            return if (isEmptyCardOnly(debitCardsByBundle?.get(selectedBundle?.bundleNumber))) {
                false
            } else {
                mandatoryDebitCard
            }
        }
    }

    // Function to return whether we need to have the option to apply for a debit card or not
    override fun shouldDisplayDebitCardApplicationView(): Boolean {
        // Like the credit version, this re-runs the debit selection check and so refreshes
        // mandatoryDebitCard; bundle "10010004" is again excluded.
        return !shouldDisplayDebitCardSelectionScreen() && selectedBundle?.bundleNumber != "10010004"
    }

    /**
     * Checks if the list contains only the empty card. If this is the case then
     * we should know that we don't have actual eligible list of cards
     */
    private fun isEmptyCardOnly(it: List<CreditCard>?) =
        it?.size == 1 && it.get(0) == emptyCard

    /**
     * A missing bundle or a null flag counts as false.
     */
    override fun shouldDisplayActivationDateSelectionScreenToUser(): Boolean =
        selectedBundle?.shouldDisplayActivationDateSelectionScreen ?: false

    /**
     * A populated list still ends with emptyCard. An absent key or a stored null gives an empty
     * list.
     */
    override fun getFilteredBundleServicesCards(): List<CreditCard> =
        creditCardsByBundle?.get(selectedBundle?.bundleNumber)
            ?: mutableListOf<CreditCard>()

    override fun getFilteredBundleServicesDebitCards(): List<CreditCard> =
        debitCardsByBundle?.get(selectedBundle?.bundleNumber)
            ?: mutableListOf<CreditCard>()

    override fun getSelectedBundleServicesTypeItem(): BundleTypeItem? {
        return selectedBundle
    }

    override fun setSelectedBundleServicesTypeItem(bundleTypeItem: BundleTypeItem?) {
        this.selectedBundle = bundleTypeItem
    }

    override fun isSelectedBundleUnlimited(): Boolean {
        return selectedBundle?.bundleNumber == "10010003"
    }

    override fun isSelectedBundleAdvanced(): Boolean {
        return selectedBundle?.bundleNumber == "10010002"
    }

    /**
     * On success the account numbers are also cached, because getEligibleAccountsWithDetails
     * filters against them.
     */
    override suspend fun getEligibleAccounts(): ApiResult<List<String>> {
        val result = bundleServicesRepository.getEligibleBundleAccountsByCustomer()

        return when (result) {
            is ApiResult.Success -> {
                result.value?.body()?.let {
                    // A body without a list becomes an empty list, and that empty list is what
                    // gets cached and returned.
                    val accountNumbers: MutableList<String> = it.accountNumbers?.toMutableList() ?: ArrayList()
                    eligibleAccountNumbers = accountNumbers
                    ApiResult.success(
                        accountNumbers
                    )
                } ?: ApiResult.error(customError(R.string.error_communication_msg))

            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Fetches all accounts and keeps either the one whose code equals accountWithActiveBundle or
     * those matching the cached eligible numbers. It then maps them to Account, filters the
     * eligible path by state and caches the result.
     */
    override suspend fun getEligibleAccountsWithDetails(accountWithActiveBundle: String?): ApiResult<ItemList<Account>> {
        val result = bundleServicesRepository.getAccounts()

        return when (result) {
            is ApiResult.Success -> {
                // All of the customer's accounts
                val allAccounts = result.value?.body()?.items
                    ?: return ApiResult.error(genericCommunicationError())
                val eligibleAccounts = mutableListOf<AccountItem>()
                // Exact equality is used here, so at most the accounts with that very code are
                // kept.
                if (!accountWithActiveBundle.isNullOrEmpty()) { // Get only the account with the specified account number
                    allAccounts.map {
                        if (it.code == accountWithActiveBundle)
                            eligibleAccounts.add(it)
                    }
                } else { // Get all the eligible accounts that correspond to the specific ones
                    // Precondition: getEligibleAccounts has stored eligibleAccountNumbers,
                    // otherwise !! throws. Matching is by substring, so the code "ACC-0042"
                    // matches the eligible number "0042".
                    allAccounts.map { accountItem ->
                        eligibleAccountNumbers!!.let {
                            for(accountNumber in it) {
                                val code = accountItem.code
                                // A null account code throws through !!. The break stops at the
                                // first matching number, so each account is added at most once.
                                if (code?.contains(accountNumber)!!) {
                                    eligibleAccounts.add(accountItem)
                                    break
                                }
                            }
                        }
                    }
                }

                val mappedAccountList = eligibleAccounts.map { accountItem ->
                    // Convert each AccountItem to Account
                    accountItem.toBundleServicesAccount()
                }
                // Only the eligible-number path drops inactive accounts and those without debit
                // permission; an explicitly named account is returned as found.
                val finalAccountList = if (accountWithActiveBundle.isNullOrEmpty()) {
                    mappedAccountList.filter { account -> account.isActive && account.hasDebitPermission } // These come from the eligibleAccounts filtering, to provide only the ones that are eligible
                } else {
                    mappedAccountList
                }

                // The same list is cached for getFilteredEligibleAccounts.
                ApiResult.success(ItemList(finalAccountList).also {
                    filteredEligibleAccounts = it
                })

            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override fun getFilteredEligibleAccounts() = filteredEligibleAccounts

    override fun setSelectedAccount(account: Account?) {
        selectedAccount = account
    }

    override fun getSelectedAccount(): Account? = selectedAccount

    override fun setSelectedCard(card: CreditCard?) {
        selectedCard = card
    }

    override fun getSelectedCard(): CreditCard? = selectedCard

    override fun setSelectedActivationDate(activationDate: String?) {
        selectedActivationDate = activationDate
    }

    override fun getSelectedActivationDate(): String? = selectedActivationDate

    override fun setConnectedDebitCard(selectedDebitCard: String?) {
        connectedDebitCard = selectedDebitCard
    }

    override fun getConnectedDebitCard(): String? = connectedDebitCard

    /**
     * Succeeds only when all five verification sections are present, verified and not expired; any
     * other outcome is a non-eligibility error with a title and body.
     */
    override suspend fun getEligibilityData(): ApiResult<EligibilityData> {
        val result = customerRepository.getEligibilityData()
        var eligible = false

        return when (result) {
            is ApiResult.Success -> {
                val data = result.value?.body()
                if (data != null) {
                    // Cached before the checks, so it is kept even when the customer turns out
                    // non-eligible.
                    eligibilityData = data
                    data.identificationData?.verificationData?.let {
                        if (it.docVerificationIndicator.isTrue() && !it.docIsExpired.isTrue())
                            eligible = true
                    }
                    // Each of the following documents must also be present and verified
                    eligible = eligible && data.taxInformation?.verificationData?.let {
                        it.docVerificationIndicator.isTrue() && !it.docIsExpired.isTrue()
                    } == true
                    eligible = eligible && data.homeAddressData?.verificationData?.let {
                        it.docVerificationIndicator.isTrue() && !it.docIsExpired.isTrue()
                    } == true
                    eligible = eligible && data.occupationData?.verificationData?.let {
                        it.docVerificationIndicator.isTrue() && !it.docIsExpired.isTrue()
                    } == true
                    eligible = eligible && data.workAddressData?.verificationData?.let {
                        it.docVerificationIndicator.isTrue() && !it.docIsExpired.isTrue()
                    } == true
                    // For example identification "Y" and not expired "0", with the other four
                    // sections all "1" verified and "false" expired, gives success. If home
                    // address data is missing, the error is returned instead.
                    if (eligible) {
                        ApiResult.success(data)
                    } else {
                        ApiResult.error(
                            customError(
                                R.string.eligibility_error_non_eligible_for_bundle_purchase_title,
                                R.string.eligibility_error_non_eligible_for_bundle_purchase_body
                            )
                        )
                    }
                } else {
                    ApiResult.error(genericCommunicationError())
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Sends the attachment email for the selected bundle at most once per successful send; a
     * success short-circuits every later call.
     */
    override suspend fun sendEmail(): ApiResult<Boolean> {
        if (emailSent) {
            return ApiResult.success(true)
        } else {
            // Without a bundle number, a communication error is returned and the repository is not
            // called.
            if (selectedBundle?.bundleNumber.isNullOrEmpty().not()) {
                val email = EmailRequest(selectedBundle?.bundleNumber)

                val emailResult = bundleServicesRepository.sendEmailWithAttachments(email)

                return when (emailResult) {
                    is ApiResult.Success -> {
                        val result = emailResult.value?.body()
                        if (result != null) {
                            // A false body is stored too, so emailSent stays false and the next
                            // call tries again.
                            emailSent = result
                            if (emailSent) {
                                ApiResult.success(result)
                            } else {
                                ApiResult.error(customError(R.string.email_error))
                            }
                        } else {
                            ApiResult.error(customError(R.string.error_communication_msg))
                        }
                    }
                    is ApiResult.Error -> {
                        ApiResult.error(emailResult.errorData)
                    }
                }
            } else {
                return ApiResult.error(customError(R.string.error_communication_msg))
            }
        }
    }

    /**
     * Setting false makes the next sendEmail call the repository even after an earlier success.
     */
    override fun setEmailSent(value: Boolean) {
        emailSent = value
    }

    override fun setSelectedActivationType(activationType: String?) {
        selectedActivationType = activationType
    }

    override fun getSelectedActivationType(): String? = selectedActivationType

    override suspend fun createBundlePurchase(
        bundlePurchaseRequest: BundlePurchaseRequest
    ): ApiResult<BundlePurchaseResult> {
        // The request is passed as given; a missing body becomes a communication error, otherwise
        // the body is returned unchanged.
        val result = bundleServicesRepository.createBundlesPurchase(bundlePurchaseRequest)

        return when (result) {
            is ApiResult.Success -> {
                val resultValue = result.value?.body()
                resultValue?.let {
                    ApiResult.success(
                        it
                    )
                } ?: ApiResult.error(customError(R.string.error_communication_msg))
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override fun getEligibleCreditCardList(): ItemList<EligibleCreditCard>? {
        // Ranges come from the first connected product whatever its type; with no selected bundle,
        // product list or ranges, null is returned.
        eligibleCreditCards = null
        selectedBundle?.let { selectedBundle ->
            selectedBundle.connectedProductsList?.let {
                it.firstOrNull()?.eligibleCreditCardBinRangesList?.toList()?.let { ranges ->
                    eligibleCreditCards = ItemList(ranges)
                }
            }
        }
        return eligibleCreditCards
    }

    /**
     * Looks up the selected bundle in a fresh availability list and copies its four PDF filenames
     * and image filename into fields that the getters below return. It needs a selected bundle to
     * find a match.
     */
    override suspend fun fetchTermsAndConditionsAndImage(accountNumber: String?, flow: Int): ApiResult<Unit> {
        val availableBundlesForPurchaseRequest = BundleAvailabilityRequest(accountNumber, flow = flow)
        val result = bundleServicesRepository.getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseRequest)

        return when (result) {
            is ApiResult.Success -> {
                var bundle: BundleTypeItem? = null
                // When the body, list or matching bundle is missing, all five filenames are reset
                // to null and the call still reports success.
                if (result.value?.body() != null && result.value?.body()?.bundlesList != null) {
                    bundle = result.value?.body()?.bundlesList?.find {
                        it.bundleNumber == selectedBundle?.bundleNumber
                    }
                }
                bundlePrecontractualPdfFilename = bundle?.precontractualPdfFilename
                bundleFeesPdfFilename = bundle?.feesPdfFilename
                bundlePersonalDataPdfFilename = bundle?.personalDataPdfFilename
                bundleTermsPdfFilename = bundle?.termsPdfFilename
                imageFilename = bundle?.imageFilename

                return ApiResult.success(Unit)

            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override fun getBundleFeesPdfFilename(): String? {
        return bundleFeesPdfFilename
    }

    override fun getBundlePersonalDataPdfFilename(): String? {
        return bundlePersonalDataPdfFilename
    }

    override fun getBundlePrecontractualPdfFilename(): String? {
        return bundlePrecontractualPdfFilename
    }

    override fun getBundleTermsPdfFilename(): String? {
        return bundleTermsPdfFilename
    }

    override fun getImageFilename(): String? {
        return imageFilename
    }

    override fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>?) {
        this.cachedCreditCards = cachedCreditCards
    }

    override fun setCachedDebitCards(cachedDebitCards: ArrayList<CreditCard>?) {
        this.cachedDebitCards = cachedDebitCards
    }

    /**
     * customerNumber fills two positions of the request and the third is null. A missing body
     * becomes success(false), not an error.
     */
    override suspend fun validateCardConnectionWithBundle(cardNumber: String?, bundleNumber: Int?, customerNumber: Int?, accountNumber: String?, productType: Int?): ApiResult<Boolean> {
        val cardConnectionRequest = CardConnectionRequest(cardNumber, bundleNumber, null, customerNumber, customerNumber, productType, accountNumber)
        val result = bundleServicesRepository.validateCardConnectionWithBundle(cardConnectionRequest)
        return when (result) {
            is ApiResult.Success -> {
                val resultValue = result.value?.body() ?: false
                resultValue.let {
                    ApiResult.success(
                        it
                    )
                }
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseByCustomerRequest: BundleAvailabilityRequest): ApiResult<BundleListResponse> {
        val result = bundleServicesRepository.getAvailableBundlesForPurchaseByCustomer(
            availableBundlesForPurchaseByCustomerRequest
        )
        return when (result) {
            is ApiResult.Success -> {
                // If the response has no bundle list, populateBundleCards is skipped and the card
                // maps from an earlier fetch stay in place.
                val bundleServices =
                    result.value?.body()?.bundlesList?.toMutableList()

                val cardsList: ArrayList<CreditCard> = ArrayList()
                if (cachedCreditCards != null) {
                    cardsList.addAll(cachedCreditCards!!)
                }
                if (cachedDebitCards != null) {
                    cardsList.addAll(cachedDebitCards!!)
                }
                // Populate cards based on the new bundles list
                bundleServices?.let {
                    populateBundleCards(
                        cardsList,
                        it
                    )
                }
                // Returns the whole response body, not only its bundle list; a missing body gives
                // a generic communication error.
                result.value?.body()?.let {
                    ApiResult.success(
                        it
                    )
                }?:ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Either value null gives false; equal values pass, so a fee of 5.0 against a balance of 5.0
     * gives true.
     */
    override fun isAccountBalanceSufficient(bundleFee: Double?, accountBalance: Double?): Boolean =
        accountBalance != null && bundleFee != null && accountBalance >= bundleFee

    companion object {
        /*
         * Extension function to check a string value from an Indicator flag field.
         * The expected values can be: "true", "y", "1"
         */
        private fun String?.isTrue(): Boolean {
            // Only "true" and "y" ignore case, so "TRUE" and "Y" pass while "yes" or null give
            // false.
            return this?.lowercase() == "true" || this?.lowercase() == "y" || this == "1"
        }
    }

}
