/*
 * Holds one confirmation row; only isChecked can change after construction.
 */
package unnamed

data class ConfirmationItem(
    val index: Int,
    val title: String,
    val description: String,
    val hasCheckBox: Boolean,
    var isChecked: Boolean = false
)
