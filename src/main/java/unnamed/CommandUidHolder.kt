package unnamed

/**
 * Serialised under the JSON key "CommandUid", which differs in case from the property name.
 */
internal data class CommandUidHolder(
    @field:JsonName("CommandUid")
    val commandUid: String
)
