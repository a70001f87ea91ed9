/*
 * Holds one option's code and description, plus a mutable selection flag that starts false.
 */
package unnamed

internal data class Choice(
    val code: String,
    val description: String,
    var isSelected: Boolean = false
)
