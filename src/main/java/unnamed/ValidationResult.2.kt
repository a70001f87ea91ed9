package unnamed

/**
 * Fields are read from the capitalized JSON keys, not the property names.
 */
data class ValidationResult(
    @field:JsonKey("Valid")
    val isValid: Boolean,
    @field:JsonKey("Message")
    val message: String
)
