/*
 * Groups a consent submit element with extra OTP info, either of which may be null.
 */
package unnamed

data class ConsentOtpInfo(
    val consentSubmitInfo: ClickableElement?,
    val additionalOtpInfo: OtpInfo?
)
