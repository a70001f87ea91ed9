/*
 * Adapts the ClickToPayApi client to the EnrollmentApi interface. Each override passes its
 * arguments to the matching client method inside safeApiCall with the configured dispatcher, so
 * callers get the client's Retrofit Response wrapped in an ApiResult. Apart from the client and
 * the dispatcher, the class keeps no state between calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO, the coroutine pool meant for blocking I/O. A
 * different dispatcher can be passed in, and every method here hands it to safeApiCall.
 */
class EnrollmentServiceImpl(
    private val clickToPayApiClient: ClickToPayApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : EnrollmentApi {
    //----------------------------------
    // Implementation of EnrollmentApi
    //----------------------------------

    override suspend fun getEnrollmentStatus(
        cardStatusRequest: EnrollmentStatusRequest
    ): ApiResult<Response<GetEnrollmentStatusResponse>> =
        safeApiCall(dispatcher) {
            // Only productCode from the request reaches the client, as the ProductCode query.
            clickToPayApiClient.getEnrollmentStatus(cardStatusRequest.productCode)
        }

    /**
     * Takes no input, so the client method is called with no arguments.
     */
    override suspend fun getVisaActionStatus(): ApiResult<Response<GetVisaActionStatusResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.getVisaActionStatus()
        }

    /**
     * The whole TermsRequest is forwarded as the request argument without changes.
     */
    override suspend fun getTerms(
        termsRequest: TermsRequest
    ): ApiResult<Response<TermsResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.getTerms(request = termsRequest)
        }

    override suspend fun optInCreate(
        optInCreateRequest: OptInCreateRequest
    ): ApiResult<Response<OptInCreateResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optInCreate(request = optInCreateRequest)
        }

    /**
     * The request and instructionId both reach the client unchanged. The result type is
     * MfaInstruction, the same type optOutConfirm returns.
     */
    override suspend fun optInConfirm(
        optInConfirmRequest: OptInConfirmRequest,
        instructionId: String
    ): ApiResult<Response<MfaInstruction>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optInConfirm(
                request = optInConfirmRequest,
                instructionId = instructionId
            )
        }

    /**
     * Takes an instructionId parameter like optInConfirm and forwards it unchanged next to the
     * request.
     */
    override suspend fun optInExecute(
        optInExecuteRequest: OptInExecuteRequest,
        instructionId: String
    ): ApiResult<Response<OptInExecuteResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optInExecute(
                request = optInExecuteRequest,
                instructionId = instructionId
            )
        }

    /**
     * Follows the same pattern as optInCreate: the request object is passed through whole.
     */
    override suspend fun optOutCreate(
        optOutCreateRequest: OptOutCreateRequest
    ): ApiResult<Response<OptOutCreateResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optOutCreate(request = optOutCreateRequest)
        }

    override suspend fun optOutConfirm(
        optOutConfirmRequest: OptOutConfirmRequest,
        instructionId: String
    ): ApiResult<Response<MfaInstruction>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optOutConfirm(
                request = optOutConfirmRequest,
                instructionId = instructionId
            )
        }

    /**
     * Like optInExecute, this pairs the request with an instructionId that is forwarded unchanged.
     */
    override suspend fun optOutExecute(
        optOutExecuteRequest: OptOutExecuteRequest,
        instructionId: String
    ): ApiResult<Response<OptOutExecuteResponse>> =
        safeApiCall(dispatcher) {
            clickToPayApiClient.optOutExecute(
                request = optOutExecuteRequest,
                instructionId = instructionId
            )
        }
}
