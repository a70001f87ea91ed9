package unnamed

/**
 * Both fields are non-null, and Data arrives as a plain string.
 */
data class VibeResult(
    @JsonName("Result")
    var result: Boolean,
    @JsonName("Data")
    var data: String
)
