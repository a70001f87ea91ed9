package unnamed

/**
 * The JSON key "Type" is read into type.
 */
data class TypeHolder(
    @JsonField("Type")
    val type: String
)
