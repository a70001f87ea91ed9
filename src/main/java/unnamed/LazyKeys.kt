/*
 * Builds the Compose lazy-layout default key for an item index.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.DefaultLazyKey

fun getDefaultLazyLayoutKey(index: Int): Any =
    DefaultLazyKey(index)
