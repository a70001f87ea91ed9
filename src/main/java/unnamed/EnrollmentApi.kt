package unnamed

import retrofit2.Response

// EnrollmentApi – Πρόσβαση στα endpoints
interface EnrollmentApi {

    // Start Enrollment Instruction
    suspend fun optInCreate(
        enrollmentCreateRequest: EnrollmentCreateRequest,
    ): ApiResult<Response<EnrollmentCreateResponse>>

    // Confirm Enrollment Instruction
    suspend fun optInConfirm(
        confirmEnrollInstructionRequest: ConfirmEnrollInstructionRequest,
        instructionId: String,
    ): ApiResult<Response<ConfirmEnrollResponse>>

    // Execute Enroll Instruction
    suspend fun optInExecute(
        executeEnrollInstructionRequest: ExecuteEnrollInstructionRequest,
        instructionId: String,
    ): ApiResult<Response<ExecuteEnrollResponse>>

    // Start Opt-Out Instruction
    suspend fun optOutCreate(
        createOptOutInstructionRequest: CreateOptOutInstructionRequest,
    ): ApiResult<Response<CreateOptOutResponse>>

    // Confirm Opt-Out Instruction
    suspend fun optOutConfirm(
        confirmOptOutInstructionRequest: ConfirmOptOutInstructionRequest,
        instructionId: String,
    ): ApiResult<Response<ConfirmOptOutResponse>>

    // Execute Opt-Out Instruction
    suspend fun optOutExecute(
        executeOptOutInstructionRequest: ExecuteOptOutInstructionRequest,
        instructionId: String,
    ): ApiResult<Response<ExecuteOptOutResponse>>

    // Get Terms
    suspend fun getTerms(
        sendAndReturnTermsRequest: SendAndReturnTermsRequest,
    ): ApiResult<Response<TermsResponse>>

    // Get Enrollment Status
    suspend fun getEnrollmentStatus(
        getEnrollmentStatusRequest: EnrollmentStatusRequest,
    ): ApiResult<Response<EnrollmentStatusResponse>>

    // Get Visa Action Status
    suspend fun getVisaActionStatus(
    ): ApiResult<Response<VisaActionStatusResponse>>


    /**
     * Holds one shared EnrollmentApi for callers that do not inject their own.
     */
    companion object {

        // Stays null until instance is first read.
        private var cachedApi: EnrollmentApi? = null

        // Built from ApiClient.instance on first read and reused afterwards, so later reads keep
        // the client that existed at that first read.
        val instance: EnrollmentApi
            get() = cachedApi ?: EnrollmentApiImpl(ApiClient.instance).also { cachedApi = it }
    }
}
