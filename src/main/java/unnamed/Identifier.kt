package unnamed

/**
 * The serialized key is "id", not the property name.
 */
internal data class Identifier(
    @field:JsonKey("id") val identifier: String
)
