package unnamed

import com.app.oauth.domain.models.otp.OtpRequestModel

/**
 * Sealed, so a `when` over ScreenAction is exhaustive only when it covers all five cases.
 */
sealed class ScreenAction{
    data class OtpNavigation(val otpRequestModel: OtpRequestModel, val otpGraphNavAction: Int? = null): ScreenAction()
    data class BundleDetails(val loginInfoModel: LoginInfoModel?): ScreenAction()
    data class LoginInfo(val loginInfoModel: LoginInfoModel?): ScreenAction()
    data class RedirectTo(val redirectTo: String): ScreenAction()
    data class LegalNotice(val legalNoticeModel: LegalNoticeModel): ScreenAction()
}
