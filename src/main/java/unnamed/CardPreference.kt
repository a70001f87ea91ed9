package unnamed

/**
 * Fields map to the JSON keys CardNumber and PreferredFor; both may be null.
 */
data class CardPreference(
    @field:JsonFieldName("CardNumber")
    val cardNumber: String?,
    @field:JsonFieldName("PreferredFor")
    val preferredFor: String?
)
