package unnamed

/**
 * Holds only the CommandUid value sent or received under that key.
 */
data class VibeCommand(
    @JsonName("CommandUid")
    val commandUid: String
)
