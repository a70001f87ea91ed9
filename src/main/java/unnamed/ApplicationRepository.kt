/*
 * Wraps a shared ProcessRepository as one app-wide object that remembers the current request's id
 * and type and attaches them to every process call. getPendingProcess or checkEligibility set the
 * type, and startLoanProcess or startCardProcess set the id from the server's reply. Every later
 * retrieve or update reuses that pair. The get methods read process data and turn missing parts
 * into failed Results. The update methods each send an ActionResult record, sometimes with a
 * positional ProcessDetails that fills only a few slots, and waitForStatus polls until the process
 * reaches a wanted status.
 */
package unnamed

import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.rico.domain.AddressType
import gr.prirolix.rico.domain.EligibilityResult
import gr.prirolix.rico.domain.PaymentMethod
import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.domain.WorkType
import gr.prirolix.rico.dto.ActionResult
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import kotlinx.coroutines.delay
import java.util.Date

/**
 * Holds mutable per-request state with no locking of its own, so concurrent calls through the
 * shared instance read and overwrite the same requestId and requestType.
 */
class ApplicationRepository(private val repository: ProcessRepository) {

    companion object {
        private var instance: ApplicationRepository? = null
        /**
         * Fetched once, when the companion is first initialised, and handed to the single instance
         * that getInstance creates.
         */
        private val defaultRepository = ProcessRepository.getInstance()

        /**
         * Locks on the companion object so that two threads racing on the first call still end up
         * with one instance; later calls return the cached one.
         */
        fun getInstance(): ApplicationRepository = synchronized(this) {
            instance ?: ApplicationRepository(defaultRepository).also { instance = it }
        }
    }

    /**
     * Null until a pending process is found or a start call succeeds; it is sent as is, null
     * included, in every ProcessRequest and UpdateProcessRequest.
     */
    private var requestId: String? = null

    /**
     * Being lateinit, any method that builds a request before getPendingProcess finds a typed
     * process or checkEligibility succeeds throws UninitializedPropertyAccessException instead of
     * returning a failed Result.
     */
    private lateinit var requestType: String

    suspend fun getPendingProcess(): Result<ProcessInfo?> {
        val result = repository.getPendingProcess()
        if (result.isSuccess) {
            val process = result.getOrThrow()
            // A successful call that finds no pending process sets requestId back to null.
            requestId = process?.requestId
            // When the process or its type is null, the early return leaves requestType at its
            // earlier value; the same result is returned either way.
            requestType = process?.requestType?.value ?: return result
        }
        return result
    }

    suspend fun getLoanProduct(isPayroller: Boolean): Result<ProductResponse> {
        // The flag only picks which of two fixed product codes goes in the request; the first
        // ProductRequest argument never changes.
        val code = if (isPayroller) {
            "627"
        } else {
            "622"
        }
        val productRequest = ProductRequest("6001", code)
        return repository.getProduct(productRequest)
    }

    suspend fun getLoanProducts(): Result<List<LoanProduct>> {
        return repository.getLoanProducts()
    }

    suspend fun getCardProducts(isPayroller: Boolean): Result<List<CardProduct>> {
        return repository.getCardProducts(isPayroller)
    }

    suspend fun checkEligibility(reqType: ZalvoLixRequestType): Result<EligibilityResult> {
        val value = reqType.value
        val request = EligibilityRequest(value)
        val result = repository.checkEligibility(request)
        // On failure requestType keeps its earlier value, so a later start call would send that
        // older type.
        if (result.isSuccess) {
            requestType = reqType.value
        }
        return result
    }

    suspend fun getAccounts(): Result<List<BalanceItem>> {
        return repository.getAccounts()
    }

    suspend fun getAccountAndProduct(accountNumber: String): Result<AccountAndProduct> {
        return repository.getAccountAndProduct(accountNumber)
    }

    suspend fun startLoanProcess(
        username: String,
        loanAmount: Float,
        loanMonths: Int,
        loanProduct: LoanProduct,
        accountIban: String,
        accountNumber: String,
        accountBalance: Double
    ): Result<String> {
        val accounts = listOf(
            ProcessAccountInfo(accountIban, accountNumber, accountBalance)
        )
        // These three !! make a product without nominalRate, levyRate or expensesAmount throw
        // NullPointerException from this call rather than return a failed Result.
        val nominalRate = loanProduct.nominalRate!!
        val levyRate = loanProduct.levyRate!!
        val expensesAmount = loanProduct.expensesAmount!!
        val productName = loanProduct.productName
        val productCode = loanProduct.productCode
        val sourceTypeName = loanProduct.sourceTypeName
        val sourceTypeCode = loanProduct.sourceTypeCode
        // The request holds exactly one account and one loan; the three rates are widened to
        // Double while the loan amount stays a Float.
        val loans = listOf(
            LoanParameters(
                loanAmount,
                loanMonths,
                nominalRate.toDouble(),
                levyRate.toDouble(),
                expensesAmount.toDouble(),
                productName,
                productCode,
                sourceTypeName,
                sourceTypeCode
            )
        )
        // The loan list fills the fifth slot and the card slot is null; startCardProcess does the
        // reverse.
        val request = StartProcessRequest(
            requestType,
            username,
            null,
            accounts,
            loans,
            null
        )
        val result = repository.startProcess(request)
        if (result.isSuccess) {
            // The returned string becomes requestId, which every later retrieve and update then
            // sends.
            requestId = result.getOrNull()
        }
        return result
    }

    suspend fun startCardProcess(
        username: String,
        cardProduct: CardProduct,
        milesAndBonusCardNumber: Int?,
        autoPointsToMiles: Int?,
        accountIban: String,
        accountNumber: String,
        accountBalance: Double
    ): Result<String> {
        val accounts = listOf(
            ProcessAccountInfo(accountIban, accountNumber, accountBalance)
        )
        val productName = cardProduct.productName
        val productCode = cardProduct.productCode
        val sourceTypeName = cardProduct.sourceTypeName
        val sourceTypeCode = cardProduct.sourceTypeCode
        val sourceCode = cardProduct.sourceCode
        val sourcePOS = cardProduct.sourcePOS
        // A single card entry, copied field by field from the chosen product plus the two optional
        // miles values, either of which may be null.
        val cards = listOf(
            CardProductParameters(
                milesAndBonusCardNumber,
                autoPointsToMiles,
                productName,
                productCode,
                sourceTypeName,
                sourceTypeCode,
                sourceCode,
                sourcePOS
            )
        )
        val request = StartProcessRequest(
            requestType,
            username,
            null,
            accounts,
            null,
            cards
        )
        val result = repository.startProcess(request)
        if (result.isSuccess) {
            requestId = result.getOrNull()
        }
        return result
    }

    suspend fun getChannel(): Result<ZalvoLixChannel> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcess(request)
        if (!result.isSuccess) {
            // The repository's exception is passed on unchanged; a failed Result always holds one,
            // so this !! cannot fire.
            return Result.failure(result.exceptionOrNull()!!)
        }
        // A null channel throws inside the try and comes back as a failed Result holding a
        // NullPointerException.
        return try {
            Result.success(result.getOrThrow().channel!!)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getCustomerDetails(): Result<ProcessDetails> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcessData(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        // Unlike the other getters this hands customerDetails back with no !! and no try around
        // it.
        return Result.success(result.getOrThrow().customerDetails)
    }

    suspend fun getLoanDetails(): Result<LoanParameters> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcessData(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        return try {
            // Only the first loan is returned: a null list gives a NullPointerException and an
            // empty one an IndexOutOfBoundsException, both caught into a failed Result.
            Result.success(result.getOrThrow().loans!![0])
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getCardDetails(): Result<CardProductParameters> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcessData(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        return try {
            // Same rule as getLoanDetails, applied to the first card entry.
            Result.success(result.getOrThrow().cards!![0])
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getExpirationDate(): Result<Date> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcess(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        return try {
            // A missing expiration date becomes a failed Result holding a NullPointerException.
            Result.success(result.getOrThrow().requestExpirationDate!!)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getRequiredDocuments(): Result<List<RequiredDocument>> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcessData(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        val processData = result.getOrThrow()
        // Each required document is copied with isUploaded set when any stored document's area
        // equals its cbsType; for example, required types X and Y against stored areas [X] give X
        // uploaded and Y not. A null list yields an empty list, not a failure.
        val requiredDocuments = processData.requiredDocuments
            ?.map { document ->
                val uploaded =
                    processData.documents.any { it.area == document.cbsType }
                document.copy(isUploaded = uploaded)
            } ?: mutableListOf()
        return Result.success(requiredDocuments)
    }

    suspend fun getAdditionalRequiredDocuments(): Result<List<RequiredDocument>> {
        val request = ProcessRequest(requestId, requestType)
        val result = repository.retrieveProcessData(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        val processData = result.getOrThrow()
        // Same matching as getRequiredDocuments, applied to the additional list and checked
        // against the same stored documents.
        val additionalRequiredDocuments = processData.additionalRequiredDocuments
            ?.map { document ->
                val uploaded =
                    processData.documents.any { it.area == document.cbsType }
                document.copy(isUploaded = uploaded)
            } ?: mutableListOf()
        return Result.success(additionalRequiredDocuments)
    }

    suspend fun updateGeneratePreContractual(): Result<Unit> {
        val action = ActionResult.PRECONTRACTUAL_GENERATED
        val record = ActionRecord(null, action, null, null, null, null)
        // Fourteen positional values: slot 13 is true and slot 14 the current time, the same pair
        // updatePreContractual and updateCounterOfferPrecontractual send. Omitted trailing
        // parameters take their defaults.
        val details = ProcessDetails(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            Date()
        )
        // UpdateProcessRequest arguments are positional: id, type, channel, details, action
        // record, loan list, then the card list (7th) and the document list (8th).
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun getDocuments(): Result<List<Document>> {
        // Only this read passes the third ProcessRequest argument as true; the other data reads
        // leave it out.
        val request = ProcessRequest(requestId, requestType, true)
        val result = repository.retrieveProcessData(request)
        if (!result.isSuccess) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        return Result.success(result.getOrThrow().documents)
    }

    suspend fun updatePreContractual(): Result<Unit> {
        val action = ActionResult.PRECONTRACTUAL_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Same details shape as updateGeneratePreContractual; only the action record differs.
        val details = ProcessDetails(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            Date()
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateGDPR(): Result<Unit> {
        val action = ActionResult.GDPR_TERMS_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Only slots 5 and 6 are set, to true and the current time; the rest take their defaults.
        val details = ProcessDetails(
            null,
            null,
            null,
            null,
            true,
            Date()
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updatePreContractualGDPR(): Result<Unit> {
        val action = ActionResult.TERMS_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        val date = Date()
        val date1 = Date()
        // Sets both the slot 5 and 6 pair used by updateGDPR and the slot 13 and 14 pair used by
        // the precontractual updates. The two Date objects are made separately, so their times can
        // differ slightly.
        val details = ProcessDetails(
            null,
            null,
            null,
            null,
            true,
            date1,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            date
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateHomeStatus(status: Int): Result<Unit> {
        val action = ActionResult.HOME_STATUS_UPDATED
        val record = ActionRecord(null, action, null, null, null, null)
        // Sixty-seven nulls put status in slot 68, the slot updatePersonalQuestions uses for
        // homeStatus.
        val details = ProcessDetails(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            status
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateHomeYears(years: Int): Result<Unit> {
        val action = ActionResult.HOME_YEARS_UPDATED
        val record = ActionRecord(null, action, null, null, null, null)
        // Sixty-eight nulls put years in slot 69, where updatePersonalQuestions puts stayYears.
        val details = ProcessDetails(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            years
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateWorkStatus(years: Int): Result<Unit> {
        val action = ActionResult.WORK_STATUS_UPDATED
        val record = ActionRecord(null, action, null, null, null, null)
        // Seventy nulls put the value in slot 71, the slot updatePersonalQuestions fills with
        // workTypeId.
        val details = ProcessDetails(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            years
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updatePersonalQuestions(
        homeStatus: Int?,
        stayYears: Int?,
        workYears: Int?,
        workType: WorkType?,
        incomeChanged: Boolean?
    ): Result<Unit> {
        val action = ActionResult.PERSONAL_QUESTIONS_ANSWERED
        val record = ActionRecord(null, action, null, null, null, null)
        // The id is one-based: the first WorkType constant maps to 1 and the third to 3, while a
        // null workType stays null.
        val workTypeId = workType?.let { it.ordinal + 1 }
        // Slots 68 to 72 hold the five answers in parameter order; any null answer is sent as
        // null.
        val details = ProcessDetails(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            homeStatus, stayYears, workYears,
            workTypeId, incomeChanged
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun uploadRequiredDocuments(documentToUpload: List<DocumentUpload>?): Result<Unit> {
        val action = ActionResult.DOCUMENTS_SUBMITTED
        val record = ActionRecord(null, action, null, null, null, null)
        // No details are sent; the list, possibly null, goes in the document slot alongside the
        // DOCUMENTS_SUBMITTED record.
        val update = UpdateProcessRequest(
            requestId,
            requestType,
            null,
            null,
            record,
            null,
            null,
            documentToUpload
        )
        return repository.updateProcess(update)
    }

    suspend fun updateRequiredDocumentSubmission(): Result<Unit> {
        val action = ActionResult.REQUIRED_DOCUMENTS_SUBMISSION_COMPLETED
        val record = ActionRecord(null, action, null, null, null, null)
        // Action-only update: details, loans, cards and documents are all null, so only the record
        // tells the server what happened.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateOcrRequiredDocumentReSubmission(): Result<Unit> {
        val action = ActionResult.OCR_DOCS_RESUBMISSION_COMPLETED
        val record = ActionRecord(null, action, null, null, null, null)
        // Same action-only shape as updateRequiredDocumentSubmission, with the OCR resubmission
        // action.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateAdditionalRequiredDocumentReSubmission(): Result<Unit> {
        val action = ActionResult.ADDITIONAL_DOCUMENTS_SUBMISSION_COMPLETED
        val record = ActionRecord(null, action, null, null, null, null)
        // Same action-only shape, with the additional documents completion action.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateExtraCardOptions(
        paymentMethod: PaymentMethod,
        deliveryAddressType: AddressType
    ): Result<Unit> {
        val action = ActionResult.EXTRA_CARD_OPTIONS_SELECTED
        val record = ActionRecord(null, action, null, null, null, null)
        val paymentSerializedName = paymentMethod.serializedName
        val deliverySerializedName = deliveryAddressType.serializedName
        // Only the payment method and delivery address type fields are filled, with their
        // serialized names.
        val cards = listOf(
            CardProductParameters(
                paymentMethod = paymentSerializedName,
                deliveryAddressType = deliverySerializedName
            )
        )
        // The card list goes in the 7th UpdateProcessRequest slot.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, cards, null)
        return repository.updateProcess(update)
    }

    suspend fun updateRetry(): Result<Unit> {
        val action = ActionResult.RETRY
        val record = ActionRecord(null, action, null, null, null, null)
        // Action-only update for RETRY; it returns once the update call does and does not wait for
        // a new status.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    // Polls the process every 5 seconds until its status is one of the given ones (any status
    // when none are given); gives up after more than 6 consecutive failed retrievals.
    suspend fun waitForStatus(statuses: List<String>? = null): Result<ProcessInfo> {
        // Counts consecutive failed retrievals; any successful retrieval resets it to zero, even
        // when the status does not match.
        var failures = 0
        do {
            val request = ProcessRequest(requestId, requestType)
            val result = repository.retrieveProcess(request)
            if (result.isSuccess) {
                val process = result.getOrThrow()
                failures = 0
                // A null list accepts the first status retrieved; an empty list matches nothing,
                // so the loop then ends only through failures.
                if (statuses == null || statuses.contains(process.status)) {
                    return Result.success(process)
                }
            }
            // A failed Result always carries an exception, so this counts exactly the failed
            // retrievals.
            if (result.exceptionOrNull() != null) {
                failures++
            }
            // The wait also follows each failure, so seven failures in a row take at least 35
            // seconds before the loop gives up.
            delay(5000)
        } while (failures <= 6)
        // The failure carries a bare Throwable with no message, not the repository's last
        // exception.
        return Result.failure(Throwable())
    }

    suspend fun submitApplication(): Result<Unit> {
        val action = ActionResult.APPLICATION_SUBMITTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Action-only update; no details, loans, cards or documents go with it.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateApprovalAcknowledged(): Result<Unit> {
        val action = ActionResult.APPROVAL_ACKNOWLEDGED
        val record = ActionRecord(null, action, null, null, null, null)
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateCounterOfferAcknowledged(): Result<Unit> {
        val action = ActionResult.CO_ACKNOWLEDGED
        val record = ActionRecord(null, action, null, null, null, null)
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateCounterOfferPrecontractual(): Result<Unit> {
        val action = ActionResult.CO_TERMS_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Same details shape as updateGeneratePreContractual, with the counter-offer terms action.
        val details = ProcessDetails(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            Date()
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateSLC(isSlcEligible: Boolean): Result<Unit> {
        // The flag picks SLC_TERMS_ACCEPTED, the action updateMelviTix also sends, or
        // SLC_GDPR_TERMS_ACCEPTED.
        val action =
            if (isSlcEligible) ActionResult.SLC_TERMS_ACCEPTED else ActionResult.SLC_GDPR_TERMS_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        // This single Date fills slot 74; slots 8 and 10 get their own Date objects.
        val date = Date()
        // Eligible customers get true and a date in slots 7 and 8, the pair updateMelviTix also
        // sets. Others get them in slots 9 and 10. Both cases also set slots 73 and 74.
        val details = ProcessDetails(
            null, null, null, null, null, null,
            if (isSlcEligible) true else null,
            if (isSlcEligible) Date() else null,
            if (!isSlcEligible) true else null,
            if (!isSlcEligible) Date() else null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null,
            true,
            date
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateMelviTix(): Result<Unit> {
        val action = ActionResult.SLC_TERMS_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Twelve positional values set slots 7 and 8 and slots 11 and 12, each pair to true and a
        // fresh time.
        val details = ProcessDetails(
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            Date(),
            null,
            null,
            true,
            Date()
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateContract(): Result<Unit> {
        val action = ActionResult.CONTRACT_ACCEPTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Seventy-four nulls put true in slot 75 and the current time in slot 76.
        val details = ProcessDetails(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null,
            true,
            Date()
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun resendOTP(): Result<Unit> {
        // Action-only; unlike updateOTP it sends no details.
        val action = ActionResult.RESEND_OTP
        val record = ActionRecord(null, action, null, null, null, null)
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateOTP(otp: String?): Result<Unit> {
        val action = ActionResult.OTP_SUBMITTED
        val record = ActionRecord(null, action, null, null, null, null)
        // Eighty-four nulls put the otp, possibly null, in slot 85, followed by true and the
        // current time in slots 86 and 87.
        val details = ProcessDetails(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null,
            otp,
            true,
            Date()
        )
        val update = UpdateProcessRequest(requestId, requestType, null, details, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateProvision(): Result<Unit> {
        // Sends SLC_CLIENT_SYNCED as an action-only update with no details.
        val action = ActionResult.SLC_CLIENT_SYNCED
        val record = ActionRecord(null, action, null, null, null, null)
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    /**
     * Uses the stored requestId and requestType, so it acts on whichever process was last loaded
     * or started.
     */
    suspend fun updateCancel(): Result<Unit> {
        val action = ActionResult.CANCELLED
        val record = ActionRecord(null, action, null, null, null, null)
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun updateResume(): Result<Unit> {
        val action = ActionResult.RESUMED
        val record = ActionRecord(null, action, null, null, null, null)
        // Action-only update for RESUMED, built the same way as updateCancel.
        val update = UpdateProcessRequest(requestId, requestType, null, null, record, null, null, null)
        return repository.updateProcess(update)
    }

    suspend fun getVelveVioInsuranceProduct(): Result<VelveVioProduct> {
        // Passed straight through; it uses none of the stored request state.
        return repository.getVelveVioInsuranceProduct()
    }

}
