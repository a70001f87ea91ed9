package unnamed

/**
 * Wraps a single command uid under the CommandUid field name.
 */
data class CommandRequest(
    @FieldName("CommandUid")
    val commandUid: String,
)
