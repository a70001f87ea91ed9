package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

/**
 * Every call returns the raw Response, so callers must check success and the body themselves.
 * tagType defaults to BOTH on each call.
 */
interface DocumentsApi {
    @HttpGet("user/contact-details")
    suspend fun getContactDetails(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ContactDetails>

    /**
     * Success carries no body; only the status tells the caller whether registration worked.
     */
    @HttpPost("my-alpha-documents/references/{docRef}/slc-register")
    suspend fun sendOtp(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("docRef") docReferenceNumber: String,
        @QueryParam("smsTemplate") smsTemplate: String
    ): Response<Unit>

    /**
     * Takes the code in a request body rather than in the path or query.
     */
    @HttpPost("my-alpha-documents/slc-complete")
    suspend fun confirmOtp(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @BodyParam request: ConfirmOtpRequest
    ): Response<OtpConfirmResult>

    @HttpGet("cases/categories/{categoryKey}")
    suspend fun getCustomerFolderStructure(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("categoryKey") categoryKey: String
    ): Response<CustomerFolderStructure>

    /**
     * The tax number is a path segment, so it travels in the URL itself.
     */
    @HttpGet("customer/check-tax-number/{taxNumber}")
    suspend fun checkTaxNumber(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("taxNumber") taxNumber: String
    ): Response<CheckTaxNumberResult>

    @HttpPost("my-alpha-documents/slc-initiate")
    suspend fun slcInitiate(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @BodyParam request: SlcInitiateRequest
    ): Response<SlcResponse>
}
