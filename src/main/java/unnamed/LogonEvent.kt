package unnamed

import com.app.oauth.domain.models.otp.OtpRequestModel

/**
 * The logon outcomes the OAuth activity acts on: an OTP to ask for through the given action, or the
 * address to return to.
 */
sealed class LogonEvent {
    data class OtpRequired(val otpRequestModel: OtpRequestModel, val otpGraphNavAction: Int?) : LogonEvent()
    data class Redirect(val redirectTo: String?) : LogonEvent()
}
