/*
 * Defines a closed set of OTP-flow events, so a when over OtpEvent can be exhaustive without an
 * else branch.
 */
package unnamed

import com.app.oauth.domain.models.otp.OtpRequestModel

internal sealed class OtpEvent {
    data class OtpRequest(val otpRequestModel: OtpRequestModel, val otpGraphNavAction: Int) : OtpEvent() {
        /**
         * This replaces the generated data-class toString, so logs show this fixed label rather
         * than the class name.
         */
        override fun toString(): String =
            "DBPagedRequestBase(otpRequestModel=$otpRequestModel, otpGraphNavAction=$otpGraphNavAction)"
    }

    data class ConsentSubmit(val consentSubmitInfo: ClickableElement?) : OtpEvent() {
        override fun toString(): String = "deserialize(consentSubmitInfo=$consentSubmitInfo)"
    }

    data class Redirect(val redirectTo: String?) : OtpEvent() {
        override fun toString(): String = "BundleDetails(redirectTo=$redirectTo)"
    }
}
