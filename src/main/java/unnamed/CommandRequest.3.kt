package unnamed

/**
 * Both fields default to null, so an empty request can be built.
 */
data class CommandRequest(
    @field:JsonKey("CommandUid") val commandUid: String? = null,
    @field:JsonKey("Customer") val customer: Customer? = null
)
