package unnamed

/**
 * Both fields are nullable, and they read capitalised JSON keys.
 */
data class TitleDescription(
    @JsonKey("Title")
    val title: String?,
    @JsonKey("Description")
    val description: String?,
)
