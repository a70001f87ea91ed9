package unnamed

/**
 * One title/value row of a details list; the detail adapter shows the value as the row's subtitle.
 */
data class DetailItem(
    val title: CharSequence?,
    val value: String?,
    /** Whether the row takes a tap (the time deposit's rate rows). */
    val isClickable: Boolean = false
) {
    /** A row titled by its label key. */
    constructor(key: String, value: String?, isClickable: Boolean) : this(key as CharSequence, value, isClickable)

    val subtitle: String?
        get() = value
}
