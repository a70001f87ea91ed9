package unnamed

/**
 * Serialized under the JSON key "Base64", not the property name.
 */
data class Base64Content(
   @field:JsonKey("Base64")
   val contentBase64: String
)
