package unnamed

import retrofit2.Response

// EnrollmentApi – Πρόσβαση στα endpoints
interface EnrollmentApi {

    // Start Enrollment Instruction
    suspend fun optInCreate(
        optInCreateRequest: OptInCreateRequest,
    ): ApiResult<Response<OptInCreateResponse>>

    // Confirm Enrollment Instruction
    suspend fun optInConfirm(
        optInConfirmRequest: OptInConfirmRequest,
        instructionId: String,
    ): ApiResult<Response<MfaInstruction>>

    // Execute Enroll Instruction
    suspend fun optInExecute(
        optInExecuteRequest: OptInExecuteRequest,
        instructionId: String,
    ): ApiResult<Response<OptInExecuteResponse>>

    // Start Opt-Out Instruction
    suspend fun optOutCreate(
        optOutCreateRequest: OptOutCreateRequest,
    ): ApiResult<Response<OptOutCreateResponse>>

    // Confirm Opt-Out Instruction
    suspend fun optOutConfirm(
        optOutConfirmRequest: OptOutConfirmRequest,
        instructionId: String,
    ): ApiResult<Response<MfaInstruction>>

    // Execute Opt-Out Instruction
    suspend fun optOutExecute(
        optOutExecuteRequest: OptOutExecuteRequest,
        instructionId: String,
    ): ApiResult<Response<OptOutExecuteResponse>>

    // Get Terms
    suspend fun getTerms(
        termsRequest: TermsRequest,
    ): ApiResult<Response<TermsResponse>>

    // Get Enrollment Status
    suspend fun getEnrollmentStatus(
        cardStatusRequest: EnrollmentStatusRequest,
    ): ApiResult<Response<GetEnrollmentStatusResponse>>

    // Get Visa Action Status
    suspend fun getVisaActionStatus(
    ): ApiResult<Response<GetVisaActionStatusResponse>>


    /**
     * Holds one shared EnrollmentApi for callers that do not inject their own.
     */
    companion object {

        // Stays null until instance is first read.
        private var cachedApi: EnrollmentApi? = null

        // Built over ClickToPayApi.getInstance() on first read and reused afterwards, so later reads keep
        // the client that existed at that first read.
        val instance: EnrollmentApi
            get() = cachedApi ?: EnrollmentServiceImpl(ClickToPayApi.getInstance()).also { cachedApi = it }
    }
}
