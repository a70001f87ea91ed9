/*
 * Creates a command once per stored credit card request and keeps its uid in the preliminary
 * store, stopping early when OTP is disabled for the session, the request id is missing, or a uid
 * already exists.
 */
package unnamed

import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository
import unnamed.SessionStore as SecureSessionData
import gr.prirolix.mobileapi.data.torviVik.velvevio.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject

internal class OtpRequestHandler @Inject constructor(
    private val velveVioRepository: VelveVioRepository,
    private val preliminaryData: PreliminaryData,
    private val secureSessionData: SecureSessionData,
) : CreateVelveVioUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        // Only an explicit true blocks, and null counts as enabled; the error carries the disable
        // code as a string with an empty message.
        if (secureSessionData.hasOtpDisabled == true) {
            return ApiResult.Error(
                errorData = ErrorDataModel(
                    errorResponse = ErrorResponse(error = "", errorCode = ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR.code.toString()),
                    errorType = ErrorDataModel.ErrorType.ApiErrorResponse,
                ),
            )
        }
        val creditCardRequestId = preliminaryData.creditCardRequestId
            ?: return ApiResult.error(genericCommunicationError())
        // A stored uid makes repeat calls succeed without creating another command.
        if (preliminaryData.commandUid != null) {
            return ApiResult.success()
        }
        val preconditions = CreateCommandRequest(
            creditCardRequestId = creditCardRequestId,
        )
        return when (val response = velveVioRepository.create(preconditions)) {
            is ApiResult.Success -> {
                // A successful result with a null value or null body is treated as a communication
                // error, and no uid is stored.
                val responseMessage = response.value?.body()
                if (responseMessage != null) {
                    preliminaryData.commandUid = responseMessage.commandUid
                    ApiResult.success()
                } else {
                    ApiResult.error(genericCommunicationError())
                }
            }
            is ApiResult.Error ->
                ApiResult.error(response.errorData)
        }
    }

}
