package unnamed

/**
 * Content travels as Base64 text under the single key "Base64".
 */
data class EncodedContent(
    @field:JsonKey("Base64")
    val contentBase64: String
)
