/*
 * Looks up the ViewModelStoreOwner attached to the current composition's View tree, possibly null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

@ReadOnlyComposable
@Composable
fun findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
    LocalView.current.findViewTreeViewModelStoreOwner()
