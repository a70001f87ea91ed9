/*
 * Pairs a mutable list of items with an optional selected item.
 */
package unnamed

data class ItemSelection<T>(var items: List<T>, var selectedItem: T? = null)
