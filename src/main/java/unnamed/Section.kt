package unnamed

/**
 * Both fields default to null, so either JSON key may be absent.
 */
data class Section(
    @field:JsonKey("SectionTitle")
    val sectionTitle: String? = null,
    @field:JsonKey("SectionContent")
    val sectionContent: String? = null
)
