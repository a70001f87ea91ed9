package unnamed

/**
 * One row of a title/value list; rows are matched by id.
 */
data class TitleValueItem(
    val id: String,
    val title: String?,
    val value: String?
)
