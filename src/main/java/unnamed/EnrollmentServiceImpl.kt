package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Every call runs through safeApiCall on the injected dispatcher, so each Retrofit Response comes
 * back wrapped in ApiResult. The dispatcher defaults to Dispatchers.IO and can be swapped, for
 * example for a test dispatcher. The class keeps no state of its own between calls.
 */
class EnrollmentServiceImpl(
    private val clickToPayApiClient: ClickToPayApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : EnrollmentService {
    //----------------------------------
    // Implementation of EnrollmentService
    //----------------------------------

    override suspend fun getEnrollmentStatus(
        getEnrollmentStatusRequest: EnrollmentStatusRequest
    ): ApiResult<Response<EnrollmentStatusResponse>> =
        safeApiCall(dispatcher) {
            // Only productCode from the request reaches the client; any other field of
            // EnrollmentStatusRequest is not sent.
            clickToPayApiClient.getEnrollmentStatus(getEnrollmentStatusRequest.productCode)
        }

    override suspend fun getVisaActionStatus(): ApiResult<Response<VisaActionStatusResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.getVisaActionStatus()
        }

    override suspend fun getTerms(
        sendAndReturnTermsRequest: SendAndReturnTermsRequest
    ): ApiResult<Response<TermsResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.getTerms(sendAndReturnTermsRequest = sendAndReturnTermsRequest)
        }

    override suspend fun optInCreate(
        enrollmentCreateRequest: EnrollmentCreateRequest
    ): ApiResult<Response<EnrollmentCreateResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optInCreate(enrollmentCreateRequest = enrollmentCreateRequest)
        }

    /**
     * The instructionId travels apart from the request body, and this class neither checks nor
     * stores it, so the caller supplies it to each step.
     */
    override suspend fun optInConfirm(
        confirmEnrollInstructionRequest: ConfirmEnrollInstructionRequest,
        instructionId: String
    ): ApiResult<Response<ConfirmEnrollInstructionResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optInConfirm(
                confirmEnrollInstructionRequest = confirmEnrollInstructionRequest,
                instructionId = instructionId
            )
        }

    override suspend fun optInExecute(
        executeEnrollInstructionRequest: ExecuteEnrollInstructionRequest,
        instructionId: String
    ): ApiResult<Response<ExecuteEnrollInstructionResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optInExecute(
                executeEnrollInstructionRequest = executeEnrollInstructionRequest,
                instructionId = instructionId
            )
        }

    /**
     * Opt-out follows the opt-in shape: create takes only a request, while confirm and execute
     * also take an instructionId.
     */
    override suspend fun optOutCreate(
        createOptOutInstructionRequest: CreateOptOutInstructionRequest
    ): ApiResult<Response<CreateOptOutInstructionResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optOutCreate(createOptOutInstructionRequest = createOptOutInstructionRequest)
        }

    override suspend fun optOutConfirm(
        confirmOptOutInstructionRequest: ConfirmOptOutInstructionRequest,
        instructionId: String
    ): ApiResult<Response<ConfirmOptOutInstructionResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optOutConfirm(
                confirmOptOutInstructionRequest = confirmOptOutInstructionRequest,
                instructionId = instructionId
            )
        }

    override suspend fun optOutExecute(
        executeOptOutInstructionRequest: ExecuteOptOutInstructionRequest,
        instructionId: String
    ): ApiResult<Response<ExecuteOptOutInstructionResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optOutExecute(
                executeOptOutInstructionRequest = executeOptOutInstructionRequest,
                instructionId = instructionId
            )
        }
}
