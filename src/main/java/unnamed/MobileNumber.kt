package unnamed

/**
 * Serialized under the single key "Mobile"; the number is kept as text.
 */
data class MobileNumber(@field:JsonKey("Mobile") val mobile : String)
