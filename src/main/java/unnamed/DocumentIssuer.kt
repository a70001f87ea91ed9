package unnamed

/**
 * Every property defaults to null, so an absent field stays null.
 */
data class DocumentIssuer(
    @field:FieldName("Code")
    var code: String? = null,

    @field:FieldName("PublishingCountry")
    var publishingCountry: String? = null,

    @field:FieldName("PublishingAuthority")
    var publishingAuthority: String? = null,
)
