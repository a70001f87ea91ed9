/*
 * Holds fixed design values for a chip: colour-scheme, shape and typography keys, plus sizes,
 * elevations and opacities, grouped by interaction state (enabled, disabled, focus, hover,
 * pressed). Every value is a read-only constant, so nothing here computes anything or holds
 * mutable state.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

internal object ChipTokens {
    val ContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer

    val ContainerElevation: Dp = ElevationLevels.Level0

    val ContainerHeight: Dp = Dp(40.0f)

    val ContainerShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

    /**
     * The disabled container uses a much lower opacity (0.12) than the disabled icon and label
     * text (0.38).
     */
    const val DisabledContainerOpacity: Float = 0.12f

    val DisabledContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    val DisabledContainerElevation: Dp = ElevationLevels.Level0

    const val DisabledIconOpacity: Float = 0.38f

    val DisabledIconColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    const val DisabledLabelTextOpacity: Float = 0.38f

    val DisabledLabelTextColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    val FocusContainerElevation: Dp = ElevationLevels.Level0

    val FocusIconColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    val FocusLabelTextColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    /**
     * Hover is the only state raised to Level1; every other elevation here is Level0.
     */
    val HoverContainerElevation: Dp = ElevationLevels.Level1

    val HoverIconColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    val HoverLabelTextColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    /**
     * Enabled, focus, hover and pressed icon and label colours all share OnSecondaryContainer;
     * only the disabled ones switch to OnSurface.
     */
    val IconColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    val IconSize: Dp = Dp(18.0f)

    val LabelTextColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    val LabelTextFont: TypographyKeyTokens = TypographyKeyTokens.LabelLarge

    val PressedContainerElevation: Dp = ElevationLevels.Level0

    val PressedIconColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer

    val PressedLabelTextColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer
}
