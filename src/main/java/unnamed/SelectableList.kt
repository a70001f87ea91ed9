/*
 * Pairs mutable items with an optional selectedItem, and nothing here requires the selected item
 * to be among the items.
 */
package unnamed

data class SelectableList<T>(
    var items: List<T>,
    var selectedItem: T? = null
)
