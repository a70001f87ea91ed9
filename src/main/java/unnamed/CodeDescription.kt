package unnamed

/**
 * Unlike Appointment, these JSON keys are lowercase and must match exactly.
 */
data class CodeDescription(
    @field:JsonKey("code") val code: String,
    @field:JsonKey("description") val description: String
)
