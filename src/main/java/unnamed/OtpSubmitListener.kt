package unnamed

import com.app.oauth.domain.models.otp.OtpResultModel

/**
 * The host of an OTP screen: it receives the OTP result (null when none came back).
 */
interface OtpSubmitListener {
    fun onOTPSubmitted(otpResultModel: OtpResultModel?)
}
