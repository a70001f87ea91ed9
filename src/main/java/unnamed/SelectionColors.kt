/*
 * Supplies a composition local whose default is one selection palette: a handle color, and that
 * same color at 40% alpha as the background.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The lambda defers reading textSelectionColors, which is initialized after this line.
 */
val LocalTextSelectionColors = compositionLocalOf { textSelectionColors }

private val handleColor = Color(0xFF4286F4)

private val textSelectionColors =
    TextSelectionColors(
        handleColor = handleColor,
        backgroundColor = handleColor.copy(alpha = 0.4f),
    )
