package unnamed

/**
 * Non-null: the "Uid" key is expected in every payload.
 */
data class CommandUid(
        @JsonName("Uid") val commandUid: String,
)
