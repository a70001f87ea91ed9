package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The colour is a colour-scheme token key, not a concrete colour value.
 */
public object OptionsMenuDefaults {
    /**
     * Default outline colour.
     */
    val color: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant

    /**
     * Thickness of the outline line.
     */
    val thickness: Dp = 1.dp
}
