/*
 * Forwards each customer request to one of two API clients, wraps the call in safeApiCall on the
 * injected dispatcher, and returns the Retrofit Response inside ApiResult. No method adds logic
 * beyond choosing the client and mapping arguments, so nullable inputs reach the clients
 * unchanged.
 */
package unnamed

import com.app.appcore.data.models.SmsTemplate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO, but a caller can supply another one, such as a test
 * dispatcher.
 */
class CustomerRemoteDataSource @Inject constructor(
    private val apiClient: ApiClient,
    private val customerApiClient: CustomerApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CustomerDataSource {

    override suspend fun getCustomerFolderStructure(categoryKey: String?): ApiResult<Response<CustomerFolderStructureResponse>> =
        safeApiCall(dispatcher) { apiClient.getCustomerFolderStructure(categoryKey = categoryKey) }

    override suspend fun confirmOtp(request: ConfirmOtpRequest?): ApiResult<Response<ConfirmOtpResponse>> =
        safeApiCall(dispatcher) { apiClient.confirmOtp(request = request) }

    /**
     * This call and the eligibility call use customerApiClient; all the others use apiClient.
     */
    override suspend fun getCustomerInfo(): ApiResult<Response<CustomerInfoResponse>> =
        safeApiCall(dispatcher) { customerApiClient.getCdiInfo() }

    override suspend fun getCustomerEligibilityData(): ApiResult<Response<EligibilityResponse>> =
        safeApiCall(dispatcher) { customerApiClient.getEligibilityData() }

    override suspend fun getContactDetails(): ApiResult<Response<ContactDetailsResponse>> =
        safeApiCall(dispatcher) { apiClient.getContactDetails() }

    override suspend fun slcInitiate(request: SlcInitiateRequest?): ApiResult<Response<SlcResponse>> =
        safeApiCall(dispatcher) { apiClient.slcInitiate(request = request) }

    override suspend fun sendOtp(
        docReferenceNumber: String?,
        smsTemplate: SmsTemplate?,
    ): ApiResult<Response<Unit>> =
        safeApiCall(dispatcher) {
            // Only the template's id is sent, so a null smsTemplate sends a null templateId.
            apiClient.sendOtp(docReferenceNumber = docReferenceNumber, templateId = smsTemplate?.id)
        }

    override suspend fun checkTaxNumber(taxNumber: String?): ApiResult<Response<TaxNumberResponse>> =
        safeApiCall(dispatcher) { apiClient.checkTaxNumber(taxNumber = taxNumber) }
}
