package unnamed

/**
 * Every field defaults to null, so any of them may be absent.
 */
data class PhoneVerification(
    @JsonName("Phone1") val phone1: String? = null,
    @JsonName("Phone2") val phone2: String? = null,
    @JsonName("VerificationData") val verificationData: VerificationData? = null,
)
