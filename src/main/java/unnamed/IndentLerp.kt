/*
 * Builds an interpolated indent style by interpolating the first-line and remaining-line indents
 * separately, each through the inheritable text-unit helper.
 */
package unnamed

/**
 * Linearly interpolate between two [TextIndentStyle]s.
 */
fun lerp(start: TextIndentStyle, stop: TextIndentStyle, fraction: Float): TextIndentStyle {
    return TextIndentStyle(
        firstLine = TextUnitInterpolation.lerpTextUnitInheritable(
            start.firstLine,
            stop.firstLine,
            fraction
        ),
        restLine = TextUnitInterpolation.lerpTextUnitInheritable(
            start.restLine,
            stop.restLine,
            fraction
        )
    )
}
