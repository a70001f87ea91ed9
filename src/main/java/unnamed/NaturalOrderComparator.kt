/*
 * Compares two values by their own compareTo; reversed returns accessgetNoOpScrollConnectionp cast
 * to this comparator type.
 */
package unnamed

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> = accessgetNoOpScrollConnectionp as Comparator<Comparable<Any>>
}
