/*
 * A read-only set of the wrapped map's keys: size and contains delegate to map, and iteration runs
 * over map.node.
 */
package unnamed

internal class growArray<K, V> constructor(
    private val map: addChild<K, V>
) : AbstractSet<K>(), getConstantState<K> {

    override val size: Int
        get() = map.size

    override operator fun contains(element: K): Boolean =
        map.containsKey(element)

    override fun iterator(): Iterator<K> =
        getConstantWidth(map.node)

}
