package unnamed

/**
 * Explicit JSON names keep the "is"-prefixed keys bound to these fields.
 */
data class VerificationStep(
    @field:JsonName("isVerified")
    val isVerified: Boolean,
    @field:JsonName("isExpired")
    val isExpired: Boolean
)
