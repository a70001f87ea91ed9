package unnamed

import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.domain.models.otp.OtpRequestModel
import com.app.oauth.domain.models.otp.OtpResultModel

import retrofit2.Response

/**
 * Wraps the repositories for one consent challenge. A successful call yields the unwrapped
 * response body. An error passes its errorData through unchanged.
 */
class ConsentServiceImpl(
    private val oAuthSessionManager: OAuthSessionManager,
    private val consentRepository: ConsentRepository,
    private val otpRepository: OtpRepository
) : ConsentService {
    override suspend fun getConsentChallengeInfo(): ApiResult<ConsentModelBase> {
        val challenge = oAuthSessionManager.getChallenge()
        return when (val result = consentRepository.getConsentChallengeInfo(challenge = challenge)) {
            is ApiResult.Success<Response<ConsentModelBase>> -> ApiResult.success(
                result.value.body()!!
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun submitConsent(
        otpResultModel: OtpResultModel?
    ): ApiResult<ConsentSubmitResponse> {
        // A missing challenge is sent as an empty string, so submitting never fails locally.
        // checkRequiredOtp, getCosts and getVop throw NullPointerException instead.
        val challenge = OAuthSessionManager.getChallenge() ?: ""
        val otpValue = otpResultModel?.otp
        val otpType = otpResultModel?.otpType?.type

        // Approval carries the OTP only when a result was given. Otherwise otp and otpType are
        // both null.
        val consentSubmitRequest = ConsentSubmitRequest(
            challenge = challenge,
            authorized = true,
            otp = otpValue,
            otpType = otpType
        )

        return when (val result = consentRepository.consentSubmit(consentSubmitRequest)) {
            is ApiResult.Success<Response<ConsentSubmitResponse>> -> ApiResult.success(
                result.value.body()!!
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun rejectConsent(): ApiResult<ConsentSubmitResponse> {
        val challenge = OAuthSessionManager.getChallenge() ?: ""
        // A rejection sends no OTP fields.
        val consentSubmitRequest = ConsentSubmitRequest(
            challenge = challenge,
            authorized = false
        )
        return when (val result = consentRepository.consentSubmit(consentSubmitRequest)) {
            is ApiResult.Success<Response<ConsentSubmitResponse>> -> ApiResult.success(
                result.value.body()!!
            )
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun checkRequiredOtp(
        additionalOtpInfo: AdditionalOtpInfo?
    ): ApiResult<OtpRequestModel> {
        val challenge = OAuthSessionManager.getChallenge()!!
        val request = RequiredOtpRequest(
            challenge = challenge,
            additionalData = additionalOtpInfo.takeIf {
                it?.selectedAccounts?.isNotEmpty() == true
            }
        )

        return when (val result = otpRepository.checkRequired(request)) {
            is ApiResult.Success<Response<RequiredOtpResponse>> -> {
                val body = result.value.body()!!
                if (body.required) {
                    val otpType = OtpTypeResolver.getSupportingOtpType(body.allowedTypes, body.qrCodeDevices)
                    ApiResult.success(OtpRequestModel(otpType = otpType, required = true))
                } else {
                    // When no OTP is required, otpType keeps the model's default and no type is
                    // resolved.
                    ApiResult.success(OtpRequestModel(required = false))
                }
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getCosts(selectedProductId: String?): ApiResult<CostsResponse> {
        val challenge = OAuthSessionManager.getChallenge()!!
        val request = CostsRequest(challenge, selectedProductId)
        return when (val result = consentRepository.getCosts(request)) {
            is ApiResult.Success<Response<CostsResponse>> -> ApiResult.success(result.value.body()!!)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getVop(creditorName: String?): ApiResult<VopResponse> {
        val challenge = OAuthSessionManager.getChallenge()!!
        val request = VopRequest(challenge, creditorName)
        return when (val result = consentRepository.getVop(request)) {
            is ApiResult.Success<Response<VopResponse>> -> ApiResult.success(result.value.body()!!)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    companion object {
        private var INSTANCE: ConsentServiceImpl? = null

        // Builds a new service on every access and remembers the latest one.
        val instance: ConsentServiceImpl
            get() {
                val instance = ConsentServiceImpl(
                    OAuthSessionManager,
                    consentRepository = ConsentRepositoryFactory.getInstance() as ConsentRepository,
                    otpRepository = OtpRepositoryFactory.getInstance() as OtpRepository
                )
                this.INSTANCE = instance
                return instance
            }
    }
}
