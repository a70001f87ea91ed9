package unnamed

/**
 * A row of the term deposit account list.
 */
data class SelectableAccount(
    val id: String,
    val title: String,
    val iban: String,
    val amount: CharSequence,
    val isSelected: Boolean = false
)
