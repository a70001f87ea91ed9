/*
 * Declares the consent flow's calls: loading costs, Vop data and challenge info, checking whether
 * an OTP is required, and submitting with an OTP result or rejecting. Submit and reject both yield
 * a RedirectResponse.
 */
package unnamed

import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.domain.models.otp.OtpRequestModel
import com.app.oauth.domain.models.otp.OtpResultModel

/**
 * Consent flow calls; each suspends and returns an ApiResult.
 */
interface ConsentOtpService {
    suspend fun getCosts(selectedProductId: String?): ApiResult<Costs>
    suspend fun getVop(creditorName: String?): ApiResult<VopResponse>
    suspend fun checkRequiredOtp(additionalOtpInfo: OtpInfo?): ApiResult<OtpRequestModel>
    suspend fun submitConsent(otpResultModel: OtpResultModel?): ApiResult<RedirectResponse>
    suspend fun getConsentChallengeInfo(): ApiResult<ConsentModelBase>
    suspend fun rejectConsent(): ApiResult<RedirectResponse>
}
