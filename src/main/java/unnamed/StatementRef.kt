package unnamed

/**
 * Every field is nullable with a default, so an empty reference can be built and filled in later.
 */
data class StatementRef(
    @field:JsonKey("id") var id: String? = null,
    @field:JsonKey("EStatementId") var eStatementId: String? = null,
    @field:JsonKey("month") var month: Int? = null,
    @field:JsonKey("year") var year: Int? = null
)
