package unnamed

/**
 * Told which item of a list adapter was clicked; the item is null when the row bound past the end
 * of the adapter's data.
 */
interface BaseListener<T> {
    fun onItemClicked(item: T?)
}
