package unnamed

/**
 * The annotation carries "CommandUid", which differs in case from the property name.
 */
data class CommandUidPayload(
    @getShowToolbarfoundation_release("CommandUid")
    val commandUid: String,
)
