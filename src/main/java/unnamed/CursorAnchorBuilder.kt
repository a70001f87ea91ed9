package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Fills the [CursorAnchorInfo.Builder] with the information to build a [CursorAnchorInfo].
 *
 * @param text The text of the TextField
 * @param selection The current text selection range
 * @param composition The current ime composition range
 * @param textLayoutResult The TextLayoutResult for the text field
 * @param matrix The matrix to map text field local coordinates to the screen coordinates
 * @param innerTextFieldBounds The bounds of the text field in the [matrix] coordinate system
 * @param decorationBoxBounds The bounds of the decoration box in the [matrix] coordinate space
 * @param includeInsertionMarker The flag for whether or not to include the insertion marker
 *   information into the CursorAnchorInfo
 * @param includeCharacterBounds The flag for whether or not to include the text bounds information
 *   into the CursorAnchorInfo
 * @param includeEditorBounds Relevant only for API >= 33. Indicates whether the decoration box and
 *   the text field bounds will be included in the [CursorAnchorInfo].
 * @param includeLineBounds Relevant only for API >= 34. Indicates whether the line bounds will be
 *   included in the [CursorAnchorInfo]
 */
internal fun CursorAnchorInfo.Builder.build(
    text: CharSequence,
    selection: TextRange,
    composition: TextRange?,
    textLayoutResult: TextLayoutResult,
    matrix: Matrix,
    innerTextFieldBounds: Rect,
    decorationBoxBounds: Rect,
    includeInsertionMarker: Boolean = true,
    includeCharacterBounds: Boolean = true,
    includeEditorBounds: Boolean = true,
    includeLineBounds: Boolean = true
): CursorAnchorInfo {
    // Clears data left from a previous build, since the same builder may be reused.
    reset()
    setMatrix(matrix)
    val selectionStart = selection.min
    setSelectionRange(selectionStart, selection.max)
    if (includeInsertionMarker) {
        // A negative start means there is no selection, so no insertion marker is set.
        if (selectionStart >= 0) {
            val cursorRect = textLayoutResult.getCursorRect(selectionStart)
            // Clamped to the layout width so the marker never lies outside the text layout
            // horizontally.
            var insX = cursorRect.left.coerceIn(
                minimumValue = 0f,
                maximumValue = textLayoutResult.size.width.toFloat()
            )
            var insTop = cursorRect.top
            // Baseline and bottom both use the cursor bottom.
            var insBaseLine = cursorRect.bottom
            var insBottom = cursorRect.bottom
            var flags = 0
            val isTopVisible =
                innerTextFieldBounds.containsInclusive(insX, insTop)
            val isBottomVisible =
                innerTextFieldBounds.containsInclusive(insX, insBaseLine)
            val dir = textLayoutResult.getBidiRunDirection(selectionStart)
            val isTextRtl = (dir == ResolvedTextDirection.Rtl)
            // Both ends visible gives only the visible flag, one end gives both flags, and neither
            // gives only the invisible flag.
            if (isTopVisible || isBottomVisible) {
                flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            }
            if (!isTopVisible || !isBottomVisible) {
                flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            if (isTextRtl) {
                flags = flags or CursorAnchorInfo.FLAG_IS_RTL
            }
            setInsertionMarkerLocation(
                insX, insTop, insBaseLine,
                insBottom, flags
            )
        }
    }
    if (includeCharacterBounds) {
        val compositionStart = composition?.min ?: -1
        val compositionEnd = composition?.max ?: -1
        // A null composition yields -1 for both ends and is skipped, as is an empty or negative
        // range.
        if (compositionStart in 0 until compositionEnd) {
            setComposingText(compositionStart, text.subSequence(compositionStart, compositionEnd))

            // Four floats per character: left, top, right, bottom. For composition 3 until 5 this
            // is 8 floats, and offset 4 reads indices 4 to 7.
            val characterBounds = FloatArray((compositionEnd - compositionStart) * 4)
            textLayoutResult.multiParagraph.fillBoundingBoxes(
                TextRange(compositionStart, compositionEnd),
                characterBounds,
                0 // index
            )
            for (offset in compositionStart until compositionEnd) {
                val characterBoundsOffset = (offset - compositionStart) * 4
                val rect = Rect(
                    characterBounds[characterBoundsOffset],
                    characterBounds[characterBoundsOffset + 1],
                    characterBounds[characterBoundsOffset + 2],
                    characterBounds[characterBoundsOffset + 3]
                )
                var characterBoundsFlags = 0
                if (innerTextFieldBounds.overlaps(rect)) {
                    characterBoundsFlags = characterBoundsFlags or
                            CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                }
                // A character counts as partly hidden when either its top-left or bottom-right
                // corner lies outside the field.
                if (!innerTextFieldBounds.containsInclusive(rect.left, rect.top) ||
                    !innerTextFieldBounds.containsInclusive(rect.right, rect.bottom)
                ) {
                    characterBoundsFlags = characterBoundsFlags or
                            CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                val characterBidiDirection = textLayoutResult.getBidiRunDirection(offset)
                if (characterBidiDirection == ResolvedTextDirection.Rtl) {
                    characterBoundsFlags = characterBoundsFlags or
                            CursorAnchorInfo.FLAG_IS_RTL
                }
                addCharacterBounds(
                    offset, rect.left,
                    rect.top, rect.right, rect.bottom,
                    characterBoundsFlags
                )
            }
        }
    }
    // Editor bounds exist only on API 33 and up, line bounds only on 34 and up.
    if (Build.VERSION.SDK_INT >= 33) {
        // Include editor bounds
        if (includeEditorBounds) {
            EditorBounds.setEditorBoundsInfo(this, decorationBoxBounds)
        }
    }
    if (Build.VERSION.SDK_INT >= 34) {
        // Include line bounds
        if (includeLineBounds) {
            LineBounds.addVisibleLineBounds(this, textLayoutResult, innerTextFieldBounds)
        }
    }
    return build()
}
