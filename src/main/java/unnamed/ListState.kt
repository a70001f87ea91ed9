package unnamed

/**
 * Exposes an item list together with an active flag.
 */
interface ListState {
    val isActive: Boolean
    val list: ItemList
}
