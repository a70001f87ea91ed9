/*
 * Pairs a name with getter and setter lambdas for one value typed as Any.
 */
package unnamed

internal class NamedPropertyAccessor(
    val name: String,
    val getter: () -> Any,
    val setter: (Any) -> Unit,
)
