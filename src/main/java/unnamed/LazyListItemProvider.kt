/*
 * Gives a lazy list a getter for its current item provider. The built provider is cached in two
 * derived states, so it is rebuilt only when the content lambda or state.nearestRange changes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Holds the latest content lambda and creates a new [LazyListItemProviderImpl]
 * every time the state or any observable read during creation changes.
 */
@Composable
internal fun rememberLazyListItemProviderLambda(
    state: LazyListState,
    content: LazyListScope.() -> Unit
): () -> LazyListItemProvider {
    // Lets the remembered block see each newer content lambda without being keyed on it.
    val latestContent = rememberUpdatedState(content)
    return remember(state) {
        // One scope instance is shared by every provider built for this state.
        val scope = LazyItemScopeImpl()
        val intervalContentState =
            derivedStateOf(referentialEqualityPolicy()) { LazyListIntervalContent(latestContent.value) }
        val derivedDataOfContentBlock =
            derivedStateOf(
                referentialEqualityPolicy()
            ) {
                val derivedDataOfLazyListItemProvider2 = intervalContentState.value
                // Reading nearestRange here means a range change rebuilds only the key map and
                // provider, while the interval content is reused.
                val lazyListSnapshot =
                    NearestRangeKeyIndexMap(
                        state.nearestRange,
                        derivedDataOfLazyListItemProvider2
                    )
                LazyListItemProviderImpl(
                    state,
                    derivedDataOfLazyListItemProvider2,
                    scope,
                    lazyListSnapshot
                )
            }
        // Returns a reference to value, so each call re-reads the derived state rather than a
        // captured provider.
        derivedDataOfContentBlock::value
    }
}
