package unnamed

/**
 * The annotation keeps the name "otpValid" even if the property is renamed.
 */
data class OtpState(
    @field:getShowToolbarfoundation_release("otpValid")
    val otpValid: Boolean,
)
