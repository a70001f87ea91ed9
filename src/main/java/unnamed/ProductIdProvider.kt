/*
 * Supplies a Color on demand; as a fun interface, a lambda can implement its invoke operator.
 */
package unnamed

import androidx.compose.ui.graphics.Color

fun interface ProductIdProvider {
    operator fun invoke(): Color
}
