/*
 * Abstracts a scrollable list's size, scroll position and collection semantics, along with a
 * suspending jump to an item.
 */
package unnamed

import androidx.compose.ui.semantics.CollectionInfo as ListCollectionInfo

interface ScrollableListInfo {
    val viewport: Int
    val contentPadding: Int
    val maxScrollOffset: Float
    val scrollOffset: Float
    fun collectionInfo(): ListCollectionInfo
    suspend fun scrollToItem(index: Int)
}
