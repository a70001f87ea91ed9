/*
 * Moves a cursor to the next or previous text break in transformed text, then uses the
 * original-to-transformed range mapping to decide whether to land on that break, stay put, or jump
 * across a whole transformed span. When the move touches inserted text, it also records a wedge
 * affinity on the shared state, so later offset mapping knows which side of the insertion the
 * cursor sits on.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.IndexTransformationType
import androidx.compose.foundation.text.input.internal.WedgeAffinity

/**
 * Returns the adjacent cursor position based on the following or preceding break in [transformedText].
 * Uses [state] to map between transformed and original offsets.
 */
fun calculateAdjacentCursorPosition(
    transformedText: String,
    cursor: Int,
    forward: Boolean,
    state: TransformedTextState
): Int {
    val adjacent = if (forward) {
        TextBreaks.findFollowingBreak(transformedText, cursor)
    } else {
        TextBreaks.findPrecedingBreak(transformedText, cursor)
    }

    // No break in that direction (the -1 result) leaves the cursor where it was.
    if (adjacent == -1) return cursor

    // The round trip from transformed to original and back gives the full transformed span that
    // the break belongs to.
    val originalRange = state.mapFromTransformed__jx7JFs(adjacent)

    val transformedRange = state.mapToTransformed_GEjPoXI(originalRange)

    val transformationType =
        if (TextRangeFunctions.getCollapsed_impl(originalRange) &&
            TextRangeFunctions.getCollapsed_impl(transformedRange)
        ) {
            // Collapsed original range maps to collapsed transformed range.
            IndexTransformationType.Untransformed
        } else if (TextRangeFunctions.getCollapsed_impl(originalRange) &&
            !TextRangeFunctions.getCollapsed_impl(transformedRange)
        ) {
            // Only in this case the selection wedge affinity is adjusted
            IndexTransformationType.Insertion
        } else if (!TextRangeFunctions.getCollapsed_impl(originalRange) &&
            TextRangeFunctions.getCollapsed_impl(transformedRange)
        ) {
            // A deleted original span collapses to one transformed point, so the break is returned
            // as is, just like untransformed text.
            IndexTransformationType.Deletion
        } else {
            IndexTransformationType.Replacement
        }

    return when (transformationType) {
        IndexTransformationType.Untransformed, IndexTransformationType.Deletion -> {
            // Simply return the transformed index.
            adjacent
        }

        // For example, if empty original range 3..3 maps to inserted text 3..6, moving forward
        // onto 3 lands there with Start affinity. If the break instead falls at 4, inside the
        // insertion, the cursor stays put and only the affinity changes, to End.
        IndexTransformationType.Insertion -> {
            if (forward) {
                if (adjacent == TextRangeFunctions.getStart_impl(transformedRange)) {
                    state.setSelectionWedgeAffinity(SelectionAffinity(WedgeAffinity.Start))
                    adjacent
                } else {
                    state.setSelectionWedgeAffinity(SelectionAffinity(WedgeAffinity.End))
                    cursor
                }
            } else {
                if (adjacent == TextRangeFunctions.getEnd_impl(transformedRange)) {
                    state.setSelectionWedgeAffinity(SelectionAffinity(WedgeAffinity.End))
                    adjacent
                } else {
                    state.setSelectionWedgeAffinity(SelectionAffinity(WedgeAffinity.Start))
                    cursor
                }
            }
        }

        // A replaced span is stepped over as one unit: forward lands on its end, and backward
        // lands on its start, so the cursor is never left inside it.
        IndexTransformationType.Replacement -> {
            if (forward) {
                TextRangeFunctions.getEnd_impl(transformedRange)
            } else {
                TextRangeFunctions.getStart_impl(transformedRange)
            }
        }
    }
}
