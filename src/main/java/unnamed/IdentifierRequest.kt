package unnamed

/**
 * The serialized key is "id", not the property name.
 */
internal data class IdentifierRequest(
    @field:JsonKey("id") val identifier: String
)
