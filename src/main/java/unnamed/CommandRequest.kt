package unnamed

/**
 * Serialized under the JSON key "CommandUid"; the uid may be null.
 */
data class CommandRequest(
    @field:JsonField("CommandUid")
    val commandUid: String? = null
)
