/*
 * Declares a store for the bundle-purchase flow, combining network calls with mutable selections.
 * The selections are account, card, activation type and date, and bundle type. Imports rename
 * CardInfo to CreditCard, ItemSelection to ItemList and PurchaseResult to BundlePurchaseResult.
 */
package unnamed

import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleCreditCard
import unnamed.PurchaseResult as BundlePurchaseResult
import unnamed.CardInfo as CreditCard
import unnamed.ItemSelection as ItemList

interface BundlePurchaseStore {

    /**
     * Bundle and customer numbers are nullable, but the card number is required.
     */
    suspend fun validateCardConnectionWithBundle(cardNumber: String, bundleNumber: Int?, customerNumber: Int?): ApiResult<Boolean>

    fun setCachedCreditCards(cachedCreditCards: ArrayList<CreditCard>)

    val eligibleCreditCardList: ItemList<EligibleCreditCard>

    val filteredEligibleAccounts: ItemList<Account>

    suspend fun getEligibleAccountsWithDetails(): ApiResult<ItemList<Account>>

    /**
     * Exposes the names of four document PDFs and one metadata file as plain Strings.
     */
    val bundleTermsPdfFilename: String

    val bundlePrecontractualPdfFilename: String

    val bundlePersonalDataPdfFilename: String

    val bundleFeesPdfFilename: String

    val bundleMetadataFilename: String

    /**
     * Is nullable, unlike selectedActivationType.
     */
    var selectedActivationDate: String?

    var selectedAccount: Account?

    fun setEmailSent(value: Boolean)

    suspend fun sendEmail(): ApiResult<Boolean>

    /**
     * These two checks let callers decide whether to show the card or activation-date screen.
     */
    fun shouldDisplayCardSelectionScreen(): Boolean

    fun shouldDisplayActivationDateSelectionScreenToUser(): Boolean

    suspend fun createBundlePurchase(bundlePurchaseRequest: BundlePurchaseRequest?): ApiResult<BundlePurchaseResult>

    var selectedActivationType: String

    var selectedBundleServicesTypeItem: BundleTypeItem

    suspend fun getBundleServices(): ApiResult<List<BundleTypeItem>>

    val filteredBundleServicesCards: List<CreditCard>

    suspend fun getEligibleAccounts(): ApiResult<List<String>>

    /**
     * A Success may carry null EligibilityData.
     */
    suspend fun getEligibilityData(): ApiResult<EligibilityData?>

    /**
     * Is nullable until a card is chosen.
     */
    var selectedCard: CreditCard?
}
