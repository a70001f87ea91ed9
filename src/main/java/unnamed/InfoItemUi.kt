package unnamed

/**
 * One row of an account fees info list, as InfoItemMapper builds it: a section title, or a line of
 * text with its icon and background.
 */
data class InfoItemUi(
    val itemPosition: Int,
    val title: String,
    val infoText: String,
    val isTitle: Boolean = false,
    val isIndexed: Boolean = false,
    val bg: Int? = null,
    val unIcon: Int? = null,
    val topSpacing: Int = 0,
)
