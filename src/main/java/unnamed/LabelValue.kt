/*
 * Immutable pair of a label string and its value string.
 */
package unnamed

data class LabelValue(
    val label: String,
    val value: String,
)
