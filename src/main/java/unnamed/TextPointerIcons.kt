/*
 * A shared Compose text-cursor pointer icon, built once from the platform type.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.core.view.PointerIconCompat

val textPointerIcon = PointerIcon(PointerIconCompat.TYPE_TEXT)
