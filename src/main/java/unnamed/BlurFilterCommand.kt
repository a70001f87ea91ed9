package unnamed

/**
 * Serialised under the JSON key "CommandUid", same as CommandUidHolder.
 */
internal data class BlurFilterCommand(
    @field:JsonName("CommandUid")
    val commandUid: String
)
