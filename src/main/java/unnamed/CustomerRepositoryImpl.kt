/*
 * Implements CustomerRepository by running each remote call through safeApiCall on Dispatchers.IO
 * and mapping the Retrofit body into the documents feature's domain models. Every remote mapping
 * has the same shape. An ApiResult.Error passes its errorData on unchanged. A Success wraps the
 * mapped body, which is null when the response had none. Several mappings turn missing text into
 * empty strings and missing balances into 0.0. Categories are built locally from the enum and
 * string resources, without a network call.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import android.content.Context
import com.app.appcore.data.models.SmsTemplate
import dagger.hilt.android.qualifiers.ApplicationContext
import gr.prirolix.mobileapi.models.ErrorDataModel
import gr.prirolix.myalphadocuments.domain.model.Account
import gr.prirolix.myalphadocuments.domain.model.Address as CardAddress
import gr.prirolix.myalphadocuments.domain.model.AddressType
import gr.prirolix.myalphadocuments.domain.model.CaseCategoryType
import gr.prirolix.myalphadocuments.domain.model.CustomerInfo
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The customer's data a new request of documents reads. Whether KYC must be updated first comes from
 * the customer API's customer/kyc; the accounts a request may take are the mobile API's accounts, its
 * cards the mobile API's products/cards; the request categories are the kinds the app handles
 * (MadCategoryType) under their labels; the verified details are customer/eligibility-data, the
 * addresses and tax number customer/cdi-info, a member's tax number is checked through DocumentsApi
 * (customer/check-tax-number), and the request's signature goes through DocumentsApi (slc-initiate, slc-register, slc-complete). The other
 * calls answer that the service is unavailable, which
 * the new request's screens show as an error.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val customerApiClient: CustomerApi,
    private val accountApiClient: AccountApi,
    private val productsApiClient: ProductsApi,
    private val documentsApiClient: DocumentsApi,
    @ApplicationContext private val context: Context
) : CustomerRepository {

    /**
     * Shared failure for calls that are not served: an error of type ServiceUnavailableResponse,
     * generic so that it fits any return type.
     */
    private fun <T> unavailable(): ApiResult<T> =
        ApiResult.error(ErrorDataModel(errorType = ErrorDataModel.ErrorType.ServiceUnavailableResponse))

    /** The customer's home and work addresses and tax number, as customer/cdi-info holds them. */
    override suspend fun getCustomerInfo(): ApiResult<CustomerInfo> =
        when (val result = safeApiCall(Dispatchers.IO) { customerApiClient.getCdiInfo() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.let { info ->
                CustomerInfo(
                    homeAddress = CardAddress(type = AddressType.HOME, street = info.homeAddress?.street.orEmpty(), number = info.homeAddress?.number.orEmpty(),
                        town = info.homeAddress?.city.orEmpty(), zip = info.homeAddress?.zipCode.orEmpty()),
                    workAddress = CardAddress(type = AddressType.WORK, street = info.workAddress?.street.orEmpty(), number = info.workAddress?.number.orEmpty(),
                        town = info.workAddress?.city.orEmpty(), zip = info.workAddress?.postalCode.orEmpty()),
                    vat = info.vat
                )
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * An account's name falls back from title to typeName to empty. For example, an item with
     * title null and typeName "Current" becomes an Account named "Current", and a null
     * availableBalance becomes 0.0. The list is null when the body or its items are missing.
     */
    override suspend fun getAccounts(): ApiResult<List<Account>> =
        when (val result = safeApiCall(Dispatchers.IO) { accountApiClient.getAccounts() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.items?.map {
                Account(
                    name = it.title ?: it.typeName.orEmpty(),
                    iban = it.code.orEmpty(),
                    balance = it.availableBalance ?: 0.0,
                    balanceSign = it.availableBalanceSign.orEmpty(),
                    currencyCode = it.currency?.name
                )
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Loans are never fetched; this always returns the unavailable error.
     */
    override suspend fun getLoans(): ApiResult<List<Loan>> = unavailable()

    /**
     * When includeDisabled is false, only cards whose isActive is exactly true are kept, so a card
     * with isActive null is dropped; when it is true, every card passes.
     */
    override suspend fun getCards(madCategory: MadCategoryType, includeDisabled: Boolean): ApiResult<List<CardItem>> =
        when (val result = safeApiCall(Dispatchers.IO) { productsApiClient.getCards() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.cardsProductsList
                ?.filter { includeDisabled || it.isActive == true }
                ?.map {
                    // balanceSign, isPreferred, isCorporateCard, isAlphaBankProduct and isMine are
                    // constants rather than read from the item. categoryType parses typeId, so
                    // "12" gives 12 while null or "A1" gives 0; type keeps the raw string.
                    CardItem(
                        name = it.typeName,
                        number = it.code.orEmpty(),
                        balance = it.balance ?: 0.0,
                        balanceSign = "",
                        currencyCode = it.currency,
                        type = it.typeId.orEmpty(),
                        isActive = it.isActive == true,
                        isPreferred = false,
                        isCorporateCard = false,
                        isAlphaBankProduct = true,
                        categoryType = it.typeId?.toIntOrNull() ?: 0,
                        isMine = true
                    )
                })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Copies name, identity document, tax and contact fields from the eligibility-data body. Each
     * field stays null when its nested section is missing; unlike the address mapping, there is no
     * empty-string fallback.
     */
    override suspend fun getCustomerEligibilityInfo(): ApiResult<EligibilityInfo> =
        when (val result = safeApiCall(Dispatchers.IO) { customerApiClient.getEligibilityData() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.let {
                EligibilityInfo(
                    name = it.physicalPerson?.firstName,
                    surname = it.physicalPerson?.lastName,
                    fatherName = it.physicalPerson?.fatherName,
                    idNumber = it.identificationData?.number,
                    issueAuthority = it.identificationData?.issueAuthority,
                    issueCountry = it.identificationData?.issueCountryName,
                    issueDate = it.identificationData?.issueDate,
                    taxNumber = it.taxInformation?.afmNumber,
                    taxCountry = it.taxInformation?.issueCountryName,
                    email = it.physicalPerson?.mail,
                    mobile = it.physicalPerson?.mobilePhone?.mobilePhone
                )
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /** The signing's code goes to the customer's mobile (slc-register, as a document's signing sends it). */
    override suspend fun sendOtp(docReferenceNumber: String): ApiResult<Boolean> =
        when (val result = safeApiCall(Dispatchers.IO) { documentsApiClient.sendOtp(docReferenceNumber = docReferenceNumber, smsTemplate = SmsTemplate.Template5.id) }) {
            is ApiResult.Success -> ApiResult.success(true)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /** The code signs the request (slc-complete): the bank opens its case. */
    override suspend fun confirmOtp(
        otp: String,
        slcData: SlcData,
        newRequestData: NewRequestData,
        caseSubCategory: String
    ): ApiResult<SlcConfirmation> =
        when (val result = safeApiCall(Dispatchers.IO) { documentsApiClient.confirmOtp(request = ConfirmOtpRequest(slcData.docRefNumber, otp, caseSubCategory)) }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.let { SlcConfirmation.Verified(it.caseId, it.case, it.caseCategory) })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /** The request goes to the bank to be signed (slc-initiate): its form, its signing's reference and the authority's terms. */
    override suspend fun slcInit(
        caseCategory: CaseCategoryType,
        madCategory: MadCategoryType,
        data: AccountRequest
    ): ApiResult<SlcData> {
        // Builds one SlcInitiateRequest per AccountRequest kind: caseCategory.name and
        // madCategory.key come first, then only the named fields that kind carries. For example, a
        // LoanRepay sends loanIban and accountIban but no cardNumber. The when is exhaustive, so a
        // new AccountRequest subtype must get a branch here.
        val request = when (data) {
            is AccountRequest.CreditTransfer -> SlcInitiateRequest(caseCategory.name, madCategory.key, cardNumber = data.cardNumber, accountIban = data.accountIban)
            is AccountRequest.LoanRepay -> SlcInitiateRequest(caseCategory.name, madCategory.key, loanIban = data.loanIban, accountIban = data.accountIban)
            is AccountRequest.CardReissue -> SlcInitiateRequest(caseCategory.name, madCategory.key, cardNumber = data.cardNumber, displayName = data.displayName, isWorkAddress = data.isWorkAddress)
            is AccountRequest.AddOnCard -> SlcInitiateRequest(caseCategory.name, madCategory.key, cardNumber = data.cardNumber, isWorkAddress = data.isWorkAddress, memberName = data.memberName, memberVat = data.memberVat)
        }
        // An slc-initiate error is passed on; a success without a body yields a null SlcData.
        return when (val result = safeApiCall(Dispatchers.IO) { documentsApiClient.slcInitiate(request = request) }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.let {
                // All seven fields fall back to empty strings, so a partly filled answer still
                // builds SlcData. The docRefNumber kept here is what confirmOtp later sends as
                // slcData.docRefNumber.
                SlcData(it.docRefNumber.orEmpty(), it.docBinary.orEmpty(), it.docName.orEmpty(), it.providerName.orEmpty(),
                    it.privacyLink.orEmpty(), it.termsURL.orEmpty(), it.termsDocument.orEmpty())
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /** Whether the bank accepts the tax number as an additional card's member (customer/check-tax-number). */
    override suspend fun checkTaxNumber(taxNumber: String): ApiResult<Boolean> =
        when (val result = safeApiCall(Dispatchers.IO) { documentsApiClient.checkTaxNumber(taxNumber = taxNumber) }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.valid)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Returns one MadCategory per enum constant, in declaration order, with its key and the label
     * resolved through label; it only ever returns success.
     */
    override suspend fun getMadCategories(): ApiResult<List<MadCategory>> =
        ApiResult.success(MadCategoryType.values().map { MadCategory(it.key, context.getString(label(it))) })

    /**
     * Success carries kycUpdateRequired from the body, or null when the body is missing, so null
     * means no answer rather than false.
     */
    override suspend fun requiresKyc(): ApiResult<Boolean> =
        when (val result = safeApiCall(Dispatchers.IO) { customerApiClient.getCustomerKYC() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.kycUpdateRequired)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Exhaustive over MadCategoryType, so adding a category will not compile until it gets a label
     * here.
     */
    private fun label(type: MadCategoryType): Int = when (type) {
        MadCategoryType.CREDIT_BALANCE_TRANSFER -> R.string.my_alpha_documents_new_request_category_credit_balance_transfer
        MadCategoryType.CARD_RE_ISSUE -> R.string.my_alpha_documents_new_request_category_card_re_issue
        MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> R.string.my_alpha_documents_new_request_category_account_connect_for_repay
        MadCategoryType.ADD_ON_CARD -> R.string.my_alpha_documents_new_request_category_add_on_card
    }
}
