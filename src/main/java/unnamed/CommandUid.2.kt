package unnamed

/**
 * Serialized under "CommandUid"; nullable, so callers must handle an absent id.
 */
data class CommandUid(@field:JsonName("CommandUid") val commandUid: String?)
