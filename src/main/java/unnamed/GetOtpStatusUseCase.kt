package unnamed

import gr.prirolix.insurance.common.domain.model.OtpStatus

/**
 * Whether the customer's one-time codes are on, which an insurance application needs before it is
 * created.
 */
interface GetOtpStatusUseCase {
    suspend operator fun invoke(): ApiResult<OtpStatus>
}

class GetOtpStatusUseCaseImpl(private val otpStatusSource: OtpStatusSource) : GetOtpStatusUseCase {

    override suspend fun invoke(): ApiResult<OtpStatus> =
        when (val status = otpStatusSource()) {
            is Resource.Success -> ApiResult.success(status.value)
            is Resource.Error -> ApiResult.error(status.errorData)
            is Resource.Loading -> ApiResult.error(genericCommunicationError())
        }
}
