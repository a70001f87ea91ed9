package unnamed

/**
 * Title may be null, while covers is typed as a non-null list.
 */
data class TitleAndCovers(
    @JsonFieldName("Title")
    val title:String?,
    @JsonFieldName("Covers")
    val covers: List<Cover>)
