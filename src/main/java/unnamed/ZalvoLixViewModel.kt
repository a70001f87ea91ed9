package unnamed

import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.rico.domain.AddressType
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.domain.PaymentMethod
import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.domain.WorkType
import gr.prirolix.rico.dto.ZalvoLixRequestType

/**
 * Holds the state of one credit application across its screens. Most actions delegate to the
 * CreditRepository singleton, and some of them read the fields below.
 */
class ZalvoLixViewModel : BaseViewModel() {

    var resumed: Boolean? = null
    var username: String? = null
    var preContractualAccepted: Boolean = false
    var marketingLoanStatus: String = "new"
    var product: Product? = null

    // loan props
    lateinit var flow: Flow
    var loanProduct: LoanProduct? = null
    var loanAmount: Float? = null
    var loanMonths: Int? = null
    var loanRate: Double? = null
    var levyRate: Double? = null
    var fees: Double? = null
    var isPayrollerProduct: Boolean = false
    var marketingLoanOfferType: String = "original"
    var maxLoanAmount: Int? = null
    var promoExpirationDate: String? = null
    var marketingLoanName: String? = null
    var featCreditCardProtection = false
    var featFullLoan = false

    // card props
    var cardProduct: CardProduct? = null
    var availableProducts: List<CardProduct>? = null
    var marketingCardName: String? = null
    var marketingCardFormType: String = "new"

    var ownedProducts: List<String>? = null
    var isPayroller: Boolean = false
    var isPromo: Boolean? = false
    var accountNumber: String? = null
    var accountBalance: Double? = null
    var hasProductInsurance: Boolean = false
    var isActiveProcessEligibleForInsurance = false
    var isEligibleForCreditCardProtection: Boolean = false

    // home
    var homeStatus: Int? = null
    var homeYears: Int? = null

    // work
    var workStatus: Boolean? = null
    var workType: WorkType? = null
    var workYears: Int? = null
    var incomeChanged: Boolean? = null

    var requestId: String? = null
    var language: String? = null
    var email: String? = null
    var selectedRequiredDocument: RequiredDocument? = null
    var deliveryAddressType: AddressType? = null
    var paymentMethod: PaymentMethod? = null
    var aegeanCardNumber: Int? = null
    var aegeanPointsType: Int? = null
    var accountIban: String? = null

    /**
     * Null here means no status has been recorded. canShowCreditCardProtectionFlow depends on
     * that.
     */
    var creditCardProtectionStatus: VelveVioModule.Status? = null
    var velveVioProduct: VelveVioProduct? = null
    var velveVioDebitBalanceAmount: Double? = null
    var velveVioRateAmount: Double? = null

    // Actions
    suspend fun getPendingProcess() = CreditRepository.getInstance().getPendingProcess()

    suspend fun getLoanProduct(isPayroller: Boolean) =
            CreditRepository.getInstance().getLoanProduct(isPayroller)

    suspend fun getLoanProducts() = CreditRepository.getInstance().getLoanProducts()

    /**
     * The payroller flag comes from the isPayroller property, not from an argument, so it must be
     * set before this call.
     */
    suspend fun getCardProducts() = CreditRepository.getInstance().getCardProducts(isPayroller)

    suspend fun checkEligibility(requestType: ZalvoLixRequestType?): Result<EligibilityResult> {
        return CreditRepository.getInstance().checkEligibility(requestType)
    }

    suspend fun getAccounts() = CreditRepository.getInstance().getAccounts()

    /**
     * accountNumber must be set first, or !! throws.
     */
    suspend fun getAccountAndProduct() =
            CreditRepository.getInstance().getAccountAndProduct(accountNumber!!)

    /**
     * The flow must be assigned before this call, since reading the lateinit property unset
     * throws. Each !! throws a NullPointerException if its field is still null, so the loan or
     * card fields and the account fields must already be filled in.
     */
    suspend fun startProcess() = when (flow) {
        Flow.LOAN -> CreditRepository.getInstance().startLoanProcess(username!!, loanAmount!!,
                loanMonths!!, loanProduct!!, accountIban!!, accountNumber!!, accountBalance!!)
        // The Aegean card number and points type are passed through as they are and may be null.
        // Every other card argument must be set.
        Flow.CARD -> CreditRepository.getInstance().startCardProcess(username!!, cardProduct!!,
                aegeanCardNumber, aegeanPointsType, accountIban!!, accountNumber!!, accountBalance!!)
    }

    suspend fun getChannel() = CreditRepository.getInstance().getChannel()

    suspend fun getCustomerDetails() = CreditRepository.getInstance().getCustomerDetails()

    suspend fun getLoanDetails() = CreditRepository.getInstance().getLoanDetails()

    suspend fun getCardDetails() = CreditRepository.getInstance().getCardDetails()

    suspend fun getExpirationDate() = CreditRepository.getInstance().getExpirationDate()

    suspend fun getRequiredDocuments() = CreditRepository.getInstance().getRequiredDocuments()

    suspend fun getAdditionalRequiredDocuments() =
            CreditRepository.getInstance().getAdditionalRequiredDocuments()

    suspend fun updateGeneratePreContractual() =
            CreditRepository.getInstance().updateGeneratePreContractual()

    suspend fun getDocuments() = CreditRepository.getInstance().getDocuments()

    suspend fun updatePreContractual() = CreditRepository.getInstance().updatePreContractual()

    suspend fun updateGDPR() = CreditRepository.getInstance().updateGDPR()

    suspend fun updatePreContractualGDPR() =
            CreditRepository.getInstance().updatePreContractualGDPR()

    suspend fun updateCounterOfferAcknowledged() =
            CreditRepository.getInstance().updateCounterOfferAcknowledged()

    /**
     * These setters only cache the answer in the view model and always return success. Nothing
     * reaches the repository until updatePersonalQuestions sends the cached values.
     */
    suspend fun updateHomeStatus(status: Int): Result<Unit> {
        this.homeStatus = status
        return Result.success(Unit)
    }

    suspend fun updateHomeYears(years: Int): Result<Unit> {
        this.homeYears = years
        return Result.success(Unit)
    }

    suspend fun updateWorkStatus(status: Boolean): Result<Unit> {
        this.workStatus = status
        return Result.success(Unit)
    }

    suspend fun updateWorkYears(years: Int): Result<Unit> {
        this.workYears = years
        return Result.success(Unit)
    }

    suspend fun updateWorkType(type: WorkType?): Result<Unit> {
        this.workType = type
        return Result.success(Unit)
    }

    suspend fun updateIncomeChanged(changed: Boolean): Result<Unit> {
        this.incomeChanged = changed
        return Result.success(Unit)
    }

    /**
     * This sends whatever is cached at call time, so any question not answered yet goes as null.
     */
    suspend fun updatePersonalQuestions() =
            CreditRepository.getInstance().updatePersonalQuestions(homeStatus, homeYears, workYears,
                    workType, incomeChanged)

    suspend fun updateRequiredDocumentSubmission() =
            CreditRepository.getInstance().updateRequiredDocumentSubmission()

    suspend fun updateOcrRequiredDocumentReSubmission() =
            CreditRepository.getInstance().updateOcrRequiredDocumentReSubmission()

    suspend fun updateAdditionalRequiredDocumentReSubmission() =
            CreditRepository.getInstance().updateAdditionalRequiredDocumentReSubmission()

    /**
     * The field is stored before the repository call because updateExtraCardOptions reads it.
     * Passing null here makes that call throw, and so does an unset paymentMethod.
     */
    suspend fun updateDeliveryAddressType(type: AddressType?): Result<Unit> {
        this.deliveryAddressType = type
        return updateExtraCardOptions()
    }

    /**
     * Both paymentMethod and deliveryAddressType must be non-null before calling, or !! throws.
     */
    suspend fun updateExtraCardOptions() =
            CreditRepository.getInstance().updateExtraCardOptions(paymentMethod!!,
                    deliveryAddressType!!)

    suspend fun updateRetry() = CreditRepository.getInstance().updateRetry()

    /**
     * A null list is passed to the repository unchanged.
     */
    suspend fun waitForStatus(statuses: List<String>? = null) =
            CreditRepository.getInstance().waitForStatus(statuses)

    suspend fun submitApplication() = CreditRepository.getInstance().submitApplication()

    suspend fun updateApprovalAcknowledged() =
            CreditRepository.getInstance().updateApprovalAcknowledged()

    suspend fun updateCounterOfferPrecontractual() =
            CreditRepository.getInstance().updateCounterOfferPrecontractual()

    suspend fun updateSLC(isSlcEligible: Boolean) =
            CreditRepository.getInstance().updateSLC(isSlcEligible)

    suspend fun updateMelviTix() = CreditRepository.getInstance().updateMelviTix()

    suspend fun updateContract() = CreditRepository.getInstance().updateContract()

    suspend fun resendOTP() = CreditRepository.getInstance().resendOTP()

    suspend fun updateOTP(otp: String?) = CreditRepository.getInstance().updateOTP(otp)

    suspend fun updateProvision() = CreditRepository.getInstance().updateProvision()

    suspend fun updateCancel() = CreditRepository.getInstance().updateCancel()

    suspend fun updateResume() = CreditRepository.getInstance().updateResume()

    suspend fun uploadRequiredDocuments(documentsToUpload: List<DocumentUpload>?) =
            CreditRepository.getInstance().uploadRequiredDocuments(documentsToUpload)

    suspend fun getCreditCardInsuranceProduct() =
            CreditRepository.getInstance().getVelveVioInsuranceProduct()

    /**
     * All three conditions must hold. The feature flag is on, the customer is eligible, and no
     * protection status has been recorded yet, so a non-null status hides the flow.
     */
    fun canShowCreditCardProtectionFlow(): Boolean {
        return featCreditCardProtection && isEligibleForCreditCardProtection && creditCardProtectionStatus == null
    }
}
