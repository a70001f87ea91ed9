package unnamed

/**
 * message defaults to null, so callers must handle a missing value.
 */
data class MessageData(
    @JsonKey("message")
    var message: String? = null
)
