package unnamed

/**
 * Provides a searchable string.
 */
interface SearchableItemsProvider {
    /**
     * A single String, not a collection, despite the plural name.
     */
    val searchableItems: String
}
