package unnamed

import androidx.compose.ui.text.TextStyle
import kotlin.math.ceil

/** Rounds the value up and returns it as an [Int]. */
fun Float.ceilToIntPx(): Int = Math.round(ceil(this))

// Returns [current] when it was built from the same inputs, otherwise a new delegate
// built from the given inputs.
internal fun updateTextDelegate(
    current: TextDelegate,
    text: StyledText,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: TintInfo.FontResolver,
    softWrap: Boolean = true,
    overflow: OverflowMode = OverflowMode.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    placeholders: List<StyledText.Range<Placeholder>>
): TextDelegate {
    // Any changed input builds a new delegate. The font resolver is compared by reference, so a
    // distinct but equal resolver still forces a rebuild.
    return if (current.text != text || current.style != style ||
        current.softWrap != softWrap ||
        current.overflow != overflow ||
        current.maxLines != maxLines || current.minLines != minLines ||
        current.density != density ||
        current.placeholders != placeholders ||
        current.fontFamilyResolver !== fontFamilyResolver
    ) {
        TextDelegate(
            text = text,
            style = style,
            maxLines = maxLines,
            minLines = minLines,
            softWrap = softWrap,
            overflow = overflow,
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            placeholders = placeholders
        )
    } else {
        // All inputs match, so the same instance is handed back and no delegate is built.
        current
    }
}
