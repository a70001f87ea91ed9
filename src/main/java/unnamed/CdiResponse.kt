package unnamed

/**
 * Maps the JSON key "CDI" to a non-null string.
 */
data class CdiResponse(
    @field:JsonName("CDI")
    val CDI: String
)
