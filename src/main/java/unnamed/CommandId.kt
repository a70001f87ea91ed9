package unnamed

/**
 * Maps the JSON field CommandUid. The field is required and non-null.
 */
internal data class CommandId(
    @JsonKey("CommandUid") val commandUid: String,
)
