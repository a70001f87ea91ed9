/*
 * Adapts ZalvoLixApi responses into the domain results that ProcessRepository promises. Each
 * method wraps one api call in safeApiCall and reshapes the payload with map or mapCatching.
 * mapCatching is used where a missing field must become a failed Result through a thrown
 * exception. getPendingProcess and retrieveProcess both build ProcessInfo but fill different
 * subsets of its fields, leaving the rest null. retrieveProcess and retrieveProcessData call the
 * same endpoint and differ only in how they map it.
 */
package unnamed

import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.rico.domain.EligibilityResult
import gr.prirolix.rico.exception.UnexpectedValueException

internal class ZalvoLixRepositoryImpl(
  private val api: ZalvoLixApi,

  ) : ProcessRepository {

  override suspend fun getPendingProcess(): Result<ProcessInfo?> = safeApiCall {
    api.getPendingProcess()
  }.map {
    ProcessInfo(
      requestId = it.requestId,
      requestType = it.requestType,
      requestExpirationDate = null,
      channel = it.channel,
      status = null,
      lastErrorAction = null,
      lastErrorCode = null,
      approvalUnavailable = null,
      isHostMode = it.hostExecutionMode == "2",
      canBeCancelled = it.canBeCancelled,
      rejectionReason = it.rejectionReason,
      availableOnDate = it.availableOnDate,
      isPayroller = it.isPayroller,
      isPayrollerProduct = it.isPayrollerProduct,
      isEligibleForInsurance = it.isEligibleForInsurance ?: false,
      isEligibleForCreditCardProtection = it.isEligibleForCreditCardProtection ?: false,
    )
  }

  override suspend fun getProduct(request: ProductRequest): Result<ProductResponse> = safeApiCall {
    // Both codes must be set before calling, because a null one throws NullPointerException inside
    // the safeApiCall block.
    api.getProduct(
      productCode = request.productCode!!,
      srcTypeCode = request.srcTypeCode!!,
    )
  }

  override suspend fun getLoanProducts(): Result<List<LoanProduct>> = safeApiCall {
    api.getLoanProducts()
  }.map {
    it.loanProductsList
  }

  override suspend fun getCardProducts(isPayroller: Boolean): Result<List<CardProduct>> =
    safeApiCall {
      api.getCardProducts(isPayroller)
    }.map {
      it.cardsProductsList
    }

  override suspend fun checkEligibility(
    request: EligibilityRequest,
  ): Result<EligibilityResult> = safeApiCall {
    api.checkEligibility(request)
  }.map {
    EligibilityResult(
      success = it.isEligible,
      errorReason = it.ineligibilityReason,
    )
  }

  override suspend fun getAccounts(): Result<List<BalanceItem>> = safeApiCall {
    api.getAccounts()
  }.mapCatching {
    // Because this runs in mapCatching, a null items list becomes a failed Result, while an empty
    // list still succeeds.
    it.items ?: throw UnexpectedValueException()
  }

  override suspend fun getAccountAndProduct(
    accountNumber: String,
  ): Result<AccountAndProduct> = safeApiCall {
    api.getAccountAndProduct(
      accountNumber = accountNumber,
    )
  }

  override suspend fun startProcess(request: StartProcessRequest): Result<String> = safeApiCall {
    api.startProcess(request)
  }.mapCatching {
    // A response without a requestId is turned into a failure, so a successful Result always
    // carries an id.
    it.requestId ?: throw UnexpectedValueException()
  }

  override suspend fun updateProcess(request: UpdateProcessRequest): Result<Unit> = safeApiCall {
    api.updateProcess(request)
  }.mapCatching {
    // Only a missing success flag fails; a present false still yields Result.success(Unit).
    if (it.standardResponse?.success == null) {
      throw UnexpectedValueException()
    }
  }

  override suspend fun retrieveProcess(
    request: ProcessRequest,
  ): Result<ProcessInfo> = safeApiCall {
    api.retrieveProcess(request)
  }.map { response ->
    val cardProtectionInfo = response.cards.firstOrNull()
    // Loan insurance is read from the first loan only and defaults to false. Card fields come from
    // the first card, where hasInsurance equal to 1 counts as insured, and with no cards all three
    // card fields stay null.
    ProcessInfo(
      requestId = response.requestId,
      requestType = null,
      requestExpirationDate = response.requestExpirationDate,
      channel = response.channel,
      status = response.requestStatus,
      lastErrorAction = response.lastErrorAction,
      lastErrorCode = response.lastErrorCode,
      approvalUnavailable = response.approvalUnavailable,
      isHostMode = null,
      canBeCancelled = null,
      rejectionReason = null,
      availableOnDate = null,
      isPayroller = null,
      isPayrollerProduct = null,
      loanHasInsurance = response.loans.firstOrNull()?.hasInsurance ?: false,
      isCardProtectionInsured = cardProtectionInfo?.let { it.hasInsurance == 1 },
      cardInsurancePremiumAmount = cardProtectionInfo?.insuranceRateAmount,
      cardInsuranceBenefitAmount = cardProtectionInfo?.insuranceDebitBalanceAmount,
    )
  }

  override suspend fun retrieveProcessData(
    request: ProcessRequest,
  ): Result<ProcessData> = safeApiCall {
    // customerDetails!! runs inside mapCatching, so a null value gives a failed Result; missing
    // document lists become empty lists.
    api.retrieveProcess(request)
  }.mapCatching { response ->
    ProcessData(
      loans = response.loans,
      cards = response.cards,
      documents = response.documents,
      customerDetails = response.customerDetails!!,
      requiredDocuments = response.requiredDocuments ?: arrayListOf(),
      additionalRequiredDocuments = response.additionalRequiredDocuments ?: arrayListOf(),
    )
  }

  override suspend fun getVelveVioInsuranceProduct(): Result<VelveVioProduct> =
    safeApiCall {
      api.get()
    }.map {
      // Only the product part of the response is passed to VelveVioMapper.
      VelveVioMapper.toModel(it.product)
    }
}
