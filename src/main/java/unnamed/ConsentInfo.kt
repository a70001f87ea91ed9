package unnamed

/**
 * One row of a generic consent's details, as its render type shows it.
 */
sealed class ConsentInfo {
    data class TextItem(val text: String?) : ConsentInfo()
    data class ListItem(val description: String?) : ConsentInfo()
    data class TableItem(val title: String?, val content: String?) : ConsentInfo()
}
