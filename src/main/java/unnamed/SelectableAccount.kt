package unnamed

/**
 * One account row of the term-deposit account picker; the view model flips isSelected by copying.
 */
data class SelectableAccount(
    val id: String,
    val title: String,
    val iban: String,
    val amount: CharSequence,
    val isSelected: Boolean = false
)
