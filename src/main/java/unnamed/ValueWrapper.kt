package unnamed

/**
 * Holds a single JSON "Value" key, which may be null.
 */
data class ValueWrapper(
    @JsonFieldName("Value")
    val value: String?
)
