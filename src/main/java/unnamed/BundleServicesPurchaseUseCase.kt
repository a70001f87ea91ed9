/*
 * Declares the choices and remote calls of the purchase flow, shared by whoever holds one
 * instance. The purchase overview view model awaits getBundleServices, stores the chosen bundle
 * through setSelectedBundleServicesTypeItem, passes cached credit cards in and clears the
 * email-sent flag. Suspend functions return ApiResult so that callers can branch on success or
 * error. The plain setters and getters keep values set by one caller for later readers.
 */
package unnamed

import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleCreditCard
import unnamed.CardInfo as CreditCard
import unnamed.ItemSelection as ItemList

/**
 * The bundle purchase flow of the bundle services screens: the bundles on offer, the choices made
 * on the way (account, card, activation date) and the purchase itself (BundleServicesManager).
 */
interface BundleServicesPurchaseUseCase {
    /**
     * The purchase overview view model maps this result into its Resource list, success or error.
     */
    suspend fun getBundleServices(): ApiResult<List<BundleTypeItem>>
    /**
     * These five checks are plain Booleans computed without suspending, so callers can choose the
     * next view directly.
     */
    fun shouldDisplayCardSelectionScreen(): Boolean
    fun shouldDisplayCreditCardApplicationView(): Boolean
    fun shouldDisplayDebitCardSelectionScreen(): Boolean
    fun shouldDisplayDebitCardApplicationView(): Boolean
    fun shouldDisplayActivationDateSelectionScreenToUser(): Boolean
    fun getFilteredBundleServicesCards(): List<CreditCard>
    fun getFilteredBundleServicesDebitCards(): List<CreditCard>
    /**
     * The setter takes null to clear the choice, as the purchase overview view model does on
     * deselection.
     */
    fun getSelectedBundleServicesTypeItem(): BundleTypeItem?
    fun setSelectedBundleServicesTypeItem(bundleTypeItem: BundleTypeItem?)
    fun isSelectedBundleUnlimited(): Boolean
    fun isSelectedBundleAdvanced(): Boolean
    /**
     * The details variant below can take the account that already has an active bundle; when it is
     * omitted, the default is null.
     */
    suspend fun getEligibleAccounts(): ApiResult<List<String>>
    suspend fun getEligibleAccountsWithDetails(accountWithActiveBundle: String? = null): ApiResult<ItemList<Account>>
    fun getFilteredEligibleAccounts(): ItemList<Account>?
    fun setSelectedAccount(account: Account?)
    fun getSelectedAccount(): Account?
    fun setSelectedCard(card: CreditCard?)
    fun getSelectedCard(): CreditCard?
    fun setSelectedActivationDate(activationDate: String?)
    fun getSelectedActivationDate(): String?
    fun setConnectedDebitCard(selectedDebitCard: String?)
    fun getConnectedDebitCard(): String?
    suspend fun getEligibilityData(): ApiResult<EligibilityData>
    suspend fun sendEmail(): ApiResult<Boolean>
    /**
     * The purchase overview view model calls this with false to reset the flag.
     */
    fun setEmailSent(value: Boolean)
    fun setSelectedActivationType(activationType: String?)
    fun getSelectedActivationType(): String?
    suspend fun createBundlePurchase(bundlePurchaseRequest: BundlePurchaseRequest): ApiResult<PurchaseResult>
    /**
     * Unlike the other card getters, this one returns an ItemList wrapper and may return null.
     */
    fun getEligibleCreditCardList(): ItemList<EligibleCreditCard>?
    suspend fun fetchTermsAndConditionsAndImage(accountNumber: String?, flow: Int): ApiResult<Unit>
    fun getBundleFeesPdfFilename(): String?
    fun getBundlePersonalDataPdfFilename(): String?
    fun getBundlePrecontractualPdfFilename(): String?
    fun getBundleTermsPdfFilename(): String?
    fun getImageFilename(): String?
    fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>?)
    /**
     * Takes the cached credit and debit card lists separately, and each may be null.
     */
    fun setCachedDebitCards(cachedDebitCards: ArrayList<CreditCard>?)
    /**
     * All five inputs may be null, and the outcome comes back as ApiResult<Boolean>.
     */
    suspend fun validateCardConnectionWithBundle(cardNumber: String?, bundleNumber: Int?, customerNumber: Int?, accountNumber: String?, productType: Int?): ApiResult<Boolean>
    suspend fun getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest): ApiResult<BundleList>
    /**
     * Takes both amounts as nullable Doubles and answers without suspending.
     */
    fun isAccountBalanceSufficient(bundleFee: Double?, accountBalance: Double?): Boolean
}
