package unnamed

/**
 * Non-null: the "Base64" key is expected in every payload.
 */
data class Base64Content(
        @JsonName("Base64") val contentBase64: String,
)
