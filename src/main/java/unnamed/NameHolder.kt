/*
 * A data class wrapping a name, with a fixed custom toString label.
 */
package unnamed

data class NameHolder (val name: String) {
    override fun toString(): String = "runRecomposeConcurrentlyAndApplyChanges(name=$name)"
}
