package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal as LocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color as ColorValue

/**
 * Composition local providing the content color, black by default.
 */
val LocalContentColor: LocalProvider<ColorValue> = compositionLocalOf {
    // Used wherever no provider above supplies a color.
    ColorValue.Black
}
