package unnamed

/**
 * JSON names come from the JsonKey annotations, not the property names.
 */
data class LinkScope(
    @field:JsonKey("link") val link: String,
    @field:JsonKey("scope") val scope: String
)
