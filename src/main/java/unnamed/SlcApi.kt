/*
 * Declares suspend calls for customer data, OTP sending and confirmation, tax number checks and
 * initiation. Each call wraps a Retrofit Response in ApiResult, so callers check both the
 * ApiResult outcome and the HTTP response.
 */
package unnamed

import com.app.appcore.data.models.SmsTemplate

import retrofit2.Response
import unnamed.CustomerFolderStructure as FolderStructure
import unnamed.OtpConfirmResult as ConfirmOtpResponse
import unnamed.CheckTaxNumberResult as TaxNumberResponse
import unnamed.SlcInitiateRequest as SlcRequest

interface SlcApi {
    suspend fun getCustomerInfo(): ApiResult<Response<CustomerInfo>>

    suspend fun getCustomerEligibilityData(): ApiResult<Response<EligibilityData>>

    /**
     * categoryKey picks which folder structure is fetched.
     */
    suspend fun getCustomerFolderStructure(categoryKey: String): ApiResult<Response<FolderStructure>>

    suspend fun getContactDetails(): ApiResult<Response<ContactDetails>>

    /**
     * smsTemplate defaults to null; the Unit body means success is read only from the response
     * status.
     */
    suspend fun sendOtp(
        docReferenceNumber: String,
        smsTemplate: SmsTemplate? = null
    ): ApiResult<Response<Unit>>

    suspend fun confirmOtp(request: ConfirmOtpRequest): ApiResult<Response<ConfirmOtpResponse>>

    suspend fun checkTaxNumber(taxNumber: String): ApiResult<Response<TaxNumberResponse>>

    suspend fun slcInitiate(request: SlcRequest): ApiResult<Response<DocumentTermsInfo>>
}
