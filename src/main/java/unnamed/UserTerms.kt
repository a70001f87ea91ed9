package unnamed

/**
 * One user email paired with its list of terms, keyed "UserEmail" and "Terms".
 */
data class UserTerms(
    @field:JsonKey("UserEmail")
    val userEmail: String,

    @field:JsonKey("Terms")
    val terms: List<Term>
)
