package unnamed

/**
 * One row of a details list: the label on the first line and its value on the second.
 */
data class DetailRow(
    val label: String,
    val value: String
)
