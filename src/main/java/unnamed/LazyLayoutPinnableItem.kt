/*
 * Provides a PinnableItem as LocalPinnableContainer to content. The item is remembered per key and
 * list, and its index and parent container are refreshed on each recomposition. onDisposed runs
 * when it leaves composition or is replaced.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: @Composable () -> Unit
) {
    val pinnableItem = remember(key, pinnedItemList) {
        PinnableItem(
            key,
            pinnedItemList
        )
    }
    pinnableItem.index = index
    pinnableItem.parentPinnableContainer = LocalPinnableContainer.current

    DisposableEffect(pinnableItem) {
        onDispose {
            pinnableItem.onDisposed()
        }
    }
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}
