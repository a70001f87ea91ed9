/*
 * Wraps the consent and OTP calls of an OAuth flow, each tied to the session challenge. Every
 * method builds a request from the challenge and its own arguments, calls a repository, and maps
 * ApiResult.Success to the response body and ApiResult.Error to a new error with the same
 * errorData. Only getConsentChallengeInfo reads the challenge through the injected
 * oAuthSessionManager; the other methods read AuthSessionState directly.
 */
package unnamed

import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.domain.models.otp.OtpRequestModel
import com.app.oauth.domain.models.otp.OtpResultModel

import retrofit2.Response

class ConsentServiceImpl(
    private val oAuthSessionManager: AuthSessionState,
    private val consentRepository: ConsentRemoteDataSource,
    private val otpRepository: OtpRepository
) : ConsentOtpService {
    override suspend fun getConsentChallengeInfo(): ApiResult<ConsentModelBase> {
        // The challenge is passed on as read, with no null check or default here.
        val challenge = oAuthSessionManager.challenge
        return when (val result = consentRepository.getConsentChallengeInfo(challenge)) {
            is ApiResult.Success<Response<ConsentModelBase>> -> ApiResult.success(
                result.value?.body()!!
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun submitConsent(
        otpResultModel: OtpResultModel?
    ): ApiResult<RedirectResponse> {
        // A missing challenge falls back to a default value instead of throwing, unlike in
        // checkRequiredOtp, getCosts and getVop.
        val challenge = AuthSessionState.challenge ?: ""
        // When otpResultModel is null, both otp and otpType are null, so consent is submitted as
        // authorized without any OTP data.
        val otpValue = otpResultModel?.otp
        val otpType = otpResultModel?.otpType?.type

        val consentSubmitRequest = ConsentSubmitRequest(
            challenge = challenge,
            authorized = true,
            otp = otpValue,
            otpType = otpType
        )

        return when (val result = consentRepository.consentSubmit(consentSubmitRequest)) {
            is ApiResult.Success<Response<RedirectResponse>> -> ApiResult.success(
                result.value?.body()!!
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun rejectConsent(): ApiResult<RedirectResponse> {
        val challenge = AuthSessionState.challenge ?: ""
        // Uses the same submit endpoint as submitConsent, but with authorized set to false and no
        // OTP fields.
        val consentSubmitRequest = ConsentSubmitRequest(
            challenge = challenge,
            authorized = false
        )
        return when (val result = consentRepository.consentSubmit(consentSubmitRequest)) {
            is ApiResult.Success<Response<RedirectResponse>> -> ApiResult.success(
                result.value?.body()!!
            )
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun checkRequiredOtp(
        additionalOtpInfo: OtpInfo?
    ): ApiResult<OtpRequestModel> {
        // Throws if no challenge is stored, so the session challenge must be set before this call.
        val challenge = AuthSessionState.challenge!!
        val request = CheckRequiredOtpRequest(
            challenge = challenge,
            additionalData = additionalOtpInfo.takeIf {
                it?.selectedAccounts?.isNotEmpty() == true
            }
        )

        return when (val result = otpRepository.checkRequired(request)) {
            is ApiResult.Success<Response<CheckRequiredOtpResponse>> -> {
                val body = result.value?.body()!!
                // The server decides whether an OTP step is needed for this challenge.
                if (body.required) {
                    // Chooses one OTP type from the server's allowed types and QR code devices.
                    val otpType = OtpTypeResolver.getSupportingOtpType(body.allowedTypes, body.qrCodeDevices)
                    ApiResult.success(OtpRequestModel(otpType = otpType, isRequired = true))
                } else {
                    // No OTP is needed, so otpType keeps its default value in the model.
                    ApiResult.success(OtpRequestModel(isRequired = false))
                }
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getCosts(selectedProductId: String?): ApiResult<Costs> {
        // As in checkRequiredOtp, a missing challenge throws before any request is built.
        val challenge = AuthSessionState.challenge!!
        val request = CostsRequest(challenge, selectedProductId)
        return when (val result = consentRepository.getCosts(request)) {
            is ApiResult.Success<Response<Costs>> -> ApiResult.success(result.value?.body()!!)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getVop(creditorName: String?): ApiResult<VopResponse> {
        // The creditor name may be null and is passed to the request unchanged.
        val challenge = AuthSessionState.challenge!!
        val request = VopRequest(challenge, creditorName)
        return when (val result = consentRepository.getVop(request)) {
            is ApiResult.Success<Response<VopResponse>> -> ApiResult.success(result.value?.body()!!)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    companion object {
        private var INSTANCE: ConsentServiceImpl? = null

        // Builds a new service on every access and remembers the latest one.
        val instance: ConsentServiceImpl
            get() {
                // Passes the AuthSessionState object itself as the session manager, which is the
                // same object the other methods read directly.
                val instance = ConsentServiceImpl(
                    AuthSessionState,
                    consentRepository = ConsentRepositoryImpl.getInstance(),
                    otpRepository = OtpRepository.getInstance()
                )
                this.INSTANCE = instance
                return instance
            }
    }
}
