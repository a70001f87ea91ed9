package unnamed

/**
 * The id is a String, serialized under the key "Id".
 */
data class TranslationRef(
    @field:JsonKey("Id")
    val id: String
)
