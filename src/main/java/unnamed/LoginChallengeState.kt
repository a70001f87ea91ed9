package unnamed

import com.app.oauth.domain.models.otp.OtpRequestModel

/**
 * Sealed, so a `when` over LoginChallengeState is exhaustive only when it covers all five cases.
 */
sealed class LoginChallengeState {
    data class Otp(val otpRequestModel: OtpRequestModel, val otpGraphNavAction: Int? = null): LoginChallengeState()
    data class DeviceLogin(val loginInfoModel: LoginInfoModel?): LoginChallengeState()
    data class LoginInfo(val loginInfoModel: LoginInfoModel?): LoginChallengeState()
    data class Redirect(val redirectTo: String): LoginChallengeState()
    data class LegalNotice(val legalNoticeModel: unnamed.LegalNotice): LoginChallengeState()
}
