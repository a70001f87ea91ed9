package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel
import gr.prirolix.myalphadocuments.domain.model.CaseCategoryType
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The customer's data a new request of documents reads. The bank's stand-in serves the request
 * categories and whether KYC must be updated first; the other calls answer that the service is
 * unavailable, which the new request's screens show as an error.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val myAlphaDocumentsCaseApiClient: MyAlphaDocumentsCaseApiClient
) : CustomerRepository {

    private fun <T> unavailable(): ApiResult<T> =
        ApiResult.error(ErrorDataModel(errorType = ErrorDataModel.ErrorType.ServiceUnavailableResponse))

    override suspend fun getCustomerInfo(): ApiResult<CustomerInfo> = unavailable()

    override suspend fun getAccounts(): ApiResult<List<Account>> = unavailable()

    override suspend fun getLoans(): ApiResult<List<Loan>> = unavailable()

    override suspend fun getCards(madCategory: MadCategoryType, includeDisabled: Boolean): ApiResult<List<Card>> = unavailable()

    override suspend fun getCustomerEligibilityInfo(): ApiResult<EligibilityInfo> = unavailable()

    override suspend fun sendOtp(docReferenceNumber: String): ApiResult<Boolean> = unavailable()

    override suspend fun confirmOtp(
        otp: String,
        slcData: SlcData,
        newRequestData: NewRequestData,
        caseSubCategory: String
    ): ApiResult<SlcConfirmation> = unavailable()

    override suspend fun slcInit(
        caseCategory: CaseCategoryType,
        madCategory: MadCategoryType,
        data: SlcInitRequest
    ): ApiResult<SlcData> = unavailable()

    override suspend fun checkTaxNumber(taxNumber: String): ApiResult<Boolean> = unavailable()

    override suspend fun getMadCategories(): ApiResult<List<MadCategory>> =
        body(safeApiCall(Dispatchers.IO) { myAlphaDocumentsCaseApiClient.getMadCategories() })

    override suspend fun requiresKyc(): ApiResult<Boolean> =
        body(safeApiCall(Dispatchers.IO) { myAlphaDocumentsCaseApiClient.requiresKyc() })

    private fun <T> body(result: ApiResult<Response<T>>): ApiResult<T> = when (result) {
        is ApiResult.Success -> ApiResult.success(result.value?.body())
        is ApiResult.Error -> ApiResult.error(result.errorData)
    }
}
