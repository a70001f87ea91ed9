/*
 * Callback receiving the clicked item, generic over the item's type.
 */
package unnamed

interface ItemClickListener<T> {
    fun onItemClicked(item: T)
}
