package unnamed

/**
 * Error payload read from the JSON keys "ErrorCode" and "Message"; the message may be null.
 */
data class ResourcePath(
    @field:JsonName("ErrorCode")
    val errorCode: String,
    @field:JsonName("Message")
    val message: String?
)
