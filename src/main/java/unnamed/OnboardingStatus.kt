package unnamed

/**
 * Serialized key strings are given explicitly and match the property names.
 */
data class OnboardingStatus(@SerializedKey("onboardingId") val onboardingId: String, @SerializedKey(
    "identityVerificationStatus") val identityVerificationStatus: String) {
    override fun toString(): String =
        "setMaximumYnlvx88(onboardingId=$onboardingId, identityVerificationStatus=$identityVerificationStatus)"
}
