package unnamed

/**
 * Holds still-encoded text under JSON key "Base64"; nothing here decodes it.
 */
data class EncodedContent(
	@field:JsonName("Base64")
	val contentBase64: String,
)
