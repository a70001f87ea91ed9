/*
 * Declares the Retrofit endpoints for contact details, sending and confirming a one-time password,
 * folder structure, tax-number checks and signing initiation. Every method is a suspend function
 * returning Response, so HTTP error statuses reach the caller as a Response rather than an
 * exception. Each method also takes a HashValidationTagType tag that defaults to BOTH.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface DocumentsApi {
    @GET("user/contact-details")
    suspend fun getContactDetails(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ContactDetails>

    @POST("my-example-documents/references/{docRef}/slc-register")
    suspend fun sendOtp(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("docRef") docReferenceNumber: String,
        @Query("smsTemplate") smsTemplate: String
    ): Response<Unit>

    @POST("my-example-documents/slc-complete")
    suspend fun confirmOtp(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: ConfirmOtpRequest
    ): Response<OtpConfirmResult>

    @GET("cases/categories/{categoryKey}")
    suspend fun getCustomerFolderStructure(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("categoryKey") categoryKey: String
    ): Response<CustomerFolderStructure>

    @GET("customer/check-tax-number/{taxNumber}")
    suspend fun checkTaxNumber(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("taxNumber") taxNumber: String
    ): Response<CheckTaxNumberResult>

    @POST("my-example-documents/slc-initiate")
    suspend fun slcInitiate(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: SlcInitiateRequest
    ): Response<DocumentTermsInfo>
}
