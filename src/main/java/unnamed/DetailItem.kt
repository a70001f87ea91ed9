package unnamed

/**
 * One title/value row of a details list; the detail adapter shows the value as the row's subtitle.
 */
data class DetailItem(
    val title: CharSequence?,
    val value: String?
) {
    val subtitle: String?
        get() = value
}
