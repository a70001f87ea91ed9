/*
 * The fields hold the answers and choices the screens collect. The calls that read them use them
 * only when they run, so each field must be set before such a call. startProcess reads the loan or
 * card fields according to flow. updatePersonalQuestions sends the home and work answers.
 * updateExtraCardOptions sends the payment method and the delivery address. The local update
 * methods change nothing on the repository side until one of those calls runs.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.rico.domain.AddressType
import gr.prirolix.rico.domain.EligibilityResult
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.domain.PaymentMethod
import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.domain.WorkType
import gr.prirolix.rico.dto.ZalvoLixRequestType

/**
 * Holds the state of one credit application across its screens. Most actions delegate to the
 * ApplicationRepository singleton, and some of them read the fields below.
 */
class ZalvoLixViewModel : BaseViewModel() {

    var resumed: Boolean? = null
    var username: String? = null
    var preContractualAccepted: Boolean = false
    /**
     * Starts as "new" and no method in this class reads it.
     */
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
    /**
     * Starts as "original" and no method in this class reads it.
     */
    var marketingLoanOfferType: String = "original"
    var maxLoanAmount: Int? = null
    var promoExpirationDate: String? = null
    var marketingLoanName: String? = null
    /**
     * Only canShowCreditCardProtectionFlow reads this flag, as one of its three conditions;
     * featFullLoan below is not read here.
     */
    var featCreditCardProtection = false
    var featFullLoan = false

    // card props
    var cardProduct: CardProduct? = null
    /**
     * The class never sets this list itself; getCardProducts returns products without storing them
     * here.
     */
    var availableProducts: List<CardProduct>? = null
    var marketingCardName: String? = null
    var marketingCardFormType: String = "new"

    var ownedProducts: List<String>? = null
    /**
     * getCardProducts reads this field, while getLoanProduct takes its own argument and does not
     * update it.
     */
    var isPayroller: Boolean = false
    /**
     * Declared nullable but starts as false, so only an explicit assignment makes it null.
     */
    var isPromo: Boolean? = false
    /**
     * getAccountAndProduct and both branches of startProcess force-unwrap this, so they throw
     * NullPointerException while it is still null.
     */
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
    /**
     * Unlike the other values, startCardProcess receives this and aegeanPointsType as nullable, so
     * both may stay unset for a card application.
     */
    var aegeanCardNumber: Int? = null
    var aegeanPointsType: Int? = null
    /**
     * Both flows of startProcess require it non-null, together with accountNumber and
     * accountBalance.
     */
    var accountIban: String? = null

    /**
     * A null status is one of the conditions for canShowCreditCardProtectionFlow to return true.
     */
    var creditCardProtectionStatus: VelveVioModule.Status? = null
    var velveVioProduct: VelveVioProduct? = null
    var velveVioDebitBalanceAmount: Double? = null
    var velveVioRateAmount: Double? = null

    // Actions
    suspend fun getPendingProcess() = ApplicationRepository.getInstance().getPendingProcess()

    suspend fun getLoanProduct(isPayroller: Boolean) =
            ApplicationRepository.getInstance().getLoanProduct(isPayroller)

    suspend fun getLoanProducts() = ApplicationRepository.getInstance().getLoanProducts()

    suspend fun getCardProducts() = ApplicationRepository.getInstance().getCardProducts(isPayroller)

    suspend fun checkEligibility(requestType: ZalvoLixRequestType): Result<EligibilityResult> {
        return ApplicationRepository.getInstance().checkEligibility(requestType)
    }

    suspend fun getAccounts() = ApplicationRepository.getInstance().getAccounts()

    /**
     * Throws NullPointerException if accountNumber has not been set first.
     */
    suspend fun getAccountAndProduct() =
            ApplicationRepository.getInstance().getAccountAndProduct(accountNumber!!)

    /**
     * Reading flow throws UninitializedPropertyAccessException if it was never assigned. With flow
     * = LOAN the call needs username, loanAmount, loanMonths, loanProduct and the three account
     * fields set, and cardProduct is ignored. With flow = CARD it needs cardProduct instead of the
     * loan fields. Any required field that is still null throws NullPointerException before the
     * repository is called.
     */
    suspend fun startProcess() = when (flow) {
        Flow.LOAN -> ApplicationRepository.getInstance().startLoanProcess(username!!, loanAmount!!,
                loanMonths!!, loanProduct!!, accountIban!!, accountNumber!!, accountBalance!!)
        Flow.CARD -> ApplicationRepository.getInstance().startCardProcess(username!!, cardProduct!!,
                aegeanCardNumber, aegeanPointsType, accountIban!!, accountNumber!!, accountBalance!!)
    }

    suspend fun getChannel() = ApplicationRepository.getInstance().getChannel()

    suspend fun getCustomerDetails() = ApplicationRepository.getInstance().getCustomerDetails()

    suspend fun getLoanDetails() = ApplicationRepository.getInstance().getLoanDetails()

    suspend fun getCardDetails() = ApplicationRepository.getInstance().getCardDetails()

    suspend fun getExpirationDate() = ApplicationRepository.getInstance().getExpirationDate()

    suspend fun getRequiredDocuments() = ApplicationRepository.getInstance().getRequiredDocuments()

    suspend fun getAdditionalRequiredDocuments() =
            ApplicationRepository.getInstance().getAdditionalRequiredDocuments()

    suspend fun updateGeneratePreContractual() =
            ApplicationRepository.getInstance().updateGeneratePreContractual()

    suspend fun getDocuments() = ApplicationRepository.getInstance().getDocuments()

    suspend fun updatePreContractual() = ApplicationRepository.getInstance().updatePreContractual()

    suspend fun updateGDPR() = ApplicationRepository.getInstance().updateGDPR()

    suspend fun updatePreContractualGDPR() =
            ApplicationRepository.getInstance().updatePreContractualGDPR()

    suspend fun updateCounterOfferAcknowledged() =
            ApplicationRepository.getInstance().updateCounterOfferAcknowledged()

    /**
     * Only stores the answer and always returns success; the repository sees it when
     * updatePersonalQuestions runs.
     */
    suspend fun updateHomeStatus(status: Int): Result<Unit> {
        this.homeStatus = status
        return Result.success(Unit)
    }

    suspend fun updateHomeYears(years: Int): Result<Unit> {
        this.homeYears = years
        return Result.success(Unit)
    }

    /**
     * workStatus is stored but updatePersonalQuestions does not send it, and no method here reads
     * it.
     */
    suspend fun updateWorkStatus(status: Boolean): Result<Unit> {
        this.workStatus = status
        return Result.success(Unit)
    }

    suspend fun updateWorkYears(years: Int): Result<Unit> {
        this.workYears = years
        return Result.success(Unit)
    }

    /**
     * A null type is accepted and stored as null.
     */
    suspend fun updateWorkType(type: WorkType?): Result<Unit> {
        this.workType = type
        return Result.success(Unit)
    }

    suspend fun updateIncomeChanged(changed: Boolean): Result<Unit> {
        this.incomeChanged = changed
        return Result.success(Unit)
    }

    /**
     * Sends the current values, which may be null, of homeStatus, homeYears, workYears, workType
     * and incomeChanged, in that order. The matching update methods must therefore run before this
     * call.
     */
    suspend fun updatePersonalQuestions() =
            ApplicationRepository.getInstance().updatePersonalQuestions(homeStatus, homeYears, workYears,
                    workType, incomeChanged)

    suspend fun updateRequiredDocumentSubmission() =
            ApplicationRepository.getInstance().updateRequiredDocumentSubmission()

    suspend fun updateOcrRequiredDocumentReSubmission() =
            ApplicationRepository.getInstance().updateOcrRequiredDocumentReSubmission()

    suspend fun updateAdditionalRequiredDocumentReSubmission() =
            ApplicationRepository.getInstance().updateAdditionalRequiredDocumentReSubmission()

    /**
     * Stores the type first because updateExtraCardOptions reads the field. A null type, or a
     * paymentMethod that is still unset, throws NullPointerException at the force-unwrap.
     */
    suspend fun updateDeliveryAddressType(type: AddressType?): Result<Unit> {
        this.deliveryAddressType = type
        return updateExtraCardOptions()
    }

    /**
     * Both fields are force-unwrapped, so paymentMethod and deliveryAddressType must both be set
     * before this call.
     */
    suspend fun updateExtraCardOptions() =
            ApplicationRepository.getInstance().updateExtraCardOptions(paymentMethod!!,
                    deliveryAddressType!!)

    suspend fun updateRetry() = ApplicationRepository.getInstance().updateRetry()

    /**
     * A null list, the default, is passed through unchanged to the repository.
     */
    suspend fun waitForStatus(statuses: List<String>? = null) =
            ApplicationRepository.getInstance().waitForStatus(statuses)

    suspend fun submitApplication() = ApplicationRepository.getInstance().submitApplication()

    suspend fun updateApprovalAcknowledged() =
            ApplicationRepository.getInstance().updateApprovalAcknowledged()

    suspend fun updateCounterOfferPrecontractual() =
            ApplicationRepository.getInstance().updateCounterOfferPrecontractual()

    suspend fun updateSLC(isSlcEligible: Boolean) =
            ApplicationRepository.getInstance().updateSLC(isSlcEligible)

    suspend fun updateMelviTix() = ApplicationRepository.getInstance().updateMelviTix()

    suspend fun updateContract() = ApplicationRepository.getInstance().updateContract()

    suspend fun resendOTP() = ApplicationRepository.getInstance().resendOTP()

    /**
     * A null otp is passed through as-is.
     */
    suspend fun updateOTP(otp: String?) = ApplicationRepository.getInstance().updateOTP(otp)

    suspend fun updateProvision() = ApplicationRepository.getInstance().updateProvision()

    suspend fun updateCancel() = ApplicationRepository.getInstance().updateCancel()

    suspend fun updateResume() = ApplicationRepository.getInstance().updateResume()

    suspend fun uploadRequiredDocuments(documentsToUpload: List<DocumentUpload>?) =
            ApplicationRepository.getInstance().uploadRequiredDocuments(documentsToUpload)

    /**
     * Returns the repository's VelveVio insurance product.
     */
    suspend fun getCreditCardInsuranceProduct() =
            ApplicationRepository.getInstance().getVelveVioInsuranceProduct()

    /**
     * All three conditions must hold. For example, with the flag on, eligibility true and
     * creditCardProtectionStatus still null, the result is true. Once a status is stored, the
     * result becomes false.
     */
    fun canShowCreditCardProtectionFlow(): Boolean {
        return featCreditCardProtection && isEligibleForCreditCardProtection && creditCardProtectionStatus == null
    }
}
