/*
 * Holds two empty composable lambdas on a row scope, usable where an app bar action slot must be
 * filled with nothing.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AppBarComposables {
    // Empty app bar action slots
    internal val lambda1: @Composable RowScope.() -> Unit = {}
    internal val lambda2: @Composable RowScope.() -> Unit = {}
}
