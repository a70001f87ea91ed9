/*
 * Pairs a name with a boolean; as a data class, equality compares both values.
 */
package unnamed

data class NamedFlag(
    val name: String,
    val value: Boolean
)
