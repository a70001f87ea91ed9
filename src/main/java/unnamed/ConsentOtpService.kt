package unnamed

import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.domain.models.otp.OtpRequestModel
import com.app.oauth.domain.models.otp.OtpResultModel

/**
 * Consent flow calls; each suspends and returns an ApiResult whose payload may be null.
 */
interface ConsentOtpService {
    suspend fun getCosts(selectedProductId: String): ApiResult<CostsModel?>
    suspend fun getVop(creditorName: String): ApiResult<VopModel?>
    suspend fun checkRequiredOtp(additionalOtpInfo: AdditionalOtpInfo): ApiResult<OtpRequestModel?>
    suspend fun submitConsent(otpResultModel: OtpResultModel): ApiResult<ConsentResponseModel?>
    suspend fun getConsentChallengeInfo(): ApiResult<ConsentModelBase?>
    suspend fun rejectConsent(): ApiResult<ConsentResponseModel?>
}
