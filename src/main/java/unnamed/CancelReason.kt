package unnamed

/**
 * Every field defaults to null, so a missing Id stays null rather than 0.
 */
data class CancelReason(
    @field:JsonFieldName("Id")
    var id: Int? = null,
    @field:JsonFieldName("ReasonLiteral")
    var reasonLiteral : String? = null
)
