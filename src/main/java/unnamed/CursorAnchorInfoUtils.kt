/*
 * Turns a Compose text field's selection, composition and text layout into a CursorAnchorInfo for
 * the input method. Offsets from TextFieldValue stay in original-text coordinates, and each layout
 * query first converts them through offsetMapping, because the layout is built over the
 * transformed text. Visibility flags come from testing cursor and character points against
 * innerTextFieldBounds with containsInclusive. Editor bounds and visible line bounds are added
 * only on API 33 and 34 and above.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build.VERSION.SDK_INT
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Final build step for an [CursorAnchorInfo]. This method performs the following steps:
 *  - reset the builder.
 *  - set matrix to [matrix].
 *  - set selection range with [textFieldValue].
 *  - set insertion marker location with the corresponding baseline and visibility information.
 *  - set character bounds information.
 *  - set editor bounds and visible line bounds if available.
 */
internal fun CursorAnchorInfo.Builder.build(
    textFieldValue: TextFieldValue,
    offsetMapping: OffsetMapping,
    textLayoutResult: TextLayoutResult,
    matrix: Matrix,
    innerTextFieldBounds: Rect,
    decorationBoxBounds: Rect,
    includeInsertionMarker: Boolean = true,
    includeCharacterBounds: Boolean = true,
    includeEditorBounds: Boolean = true,
    includeLineBounds: Boolean = true,
): CursorAnchorInfo = apply {
    // Clears whatever an earlier use of this builder stored, so old character bounds or markers
    // can't carry into this result.
    reset()
    setMatrix(matrix)

    // min and max order a reversed selection, so a selection of (5, 2) is reported as start 2, end
    // 5.
    val selectionStart = textFieldValue.selection.min
    setSelectionRange(selectionStart, textFieldValue.selection.max)

    // A negative start means there is no selection, so no insertion marker is set.
    if (includeInsertionMarker && selectionStart >= 0) {
        val transformedIndex = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(transformedIndex)
        // Only the horizontal position is clamped to the layout width (a left of -1 on width 100
        // becomes 0); top and bottom are left as they are, so a marker cut off vertically can
        // still be reported as partly hidden.
        val offsetLeft = cursorRect.left.coerceIn(0f, textLayoutResult.size.width.toFloat())
        val offsetTop = cursorRect.top
        val offsetBottom = cursorRect.bottom

        val isTopVisible = innerTextFieldBounds.containsInclusive(offsetLeft, offsetTop)
        val isBottomVisible = innerTextFieldBounds.containsInclusive(offsetLeft, offsetBottom)
        val insertionMarkerFlags = run {
            var flags = 0
            if (textLayoutResult.getBidiRunDirection(transformedIndex) == ResolvedTextDirection.Rtl) {
                flags += CursorAnchorInfo.FLAG_IS_RTL
            }
            // If both ends are inside, only the visible flag is set; if one is inside, both flags
            // are set; if neither is, only the invisible flag is set.
            if (isTopVisible || isBottomVisible) {
                flags += CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            }
            if (!isTopVisible || !isBottomVisible) {
                flags += CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            flags
        }

        // The cursor bottom is passed as both the baseline and the bottom.
        setInsertionMarkerLocation(
            offsetLeft,
            offsetTop,
            offsetBottom,
            offsetBottom,
            insertionMarkerFlags
        )
    }

    if (includeCharacterBounds) {
        // A missing composition becomes -1, so the check below skips character bounds.
        val compositionStart = textFieldValue.composition?.min ?: -1
        val compositionEnd = textFieldValue.composition?.max ?: -1
        // An empty or reversed composition adds nothing.
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
            setComposingText(
                compositionStart,
                textFieldValue.text.subSequence(compositionStart, compositionEnd)
            )

            val transformedCompositionStart = offsetMapping
                .originalToTransformed(compositionStart)
            val transformedCompositionEnd = offsetMapping
                .originalToTransformed(compositionEnd)
            // Four floats per transformed character, in the order left, top, right, bottom.
            val boundingBoxes = FloatArray(
                4 * (transformedCompositionEnd - transformedCompositionStart)
            )
            textLayoutResult.multiParagraph.fillBoundingBoxes(
                TextRange(transformedCompositionStart, transformedCompositionEnd),
                boundingBoxes,
                0
            )
            // The loop walks original offsets but reads boxes by transformed index. For example,
            // if composition 3..5 maps to 6..8, offset 4 maps to 7, i is 1, and floats 4 to 7 are
            // read.
            for (offset in compositionStart until compositionEnd) {
                val transformedIndex = offsetMapping
                    .originalToTransformed(offset)
                val i = transformedIndex - transformedCompositionStart

                val charLeft =
                    boundingBoxes[i * 4]
                val charTop =
                    boundingBoxes[i * 4 + 1]
                val charRight =
                    boundingBoxes[i * 4 + 2]
                val charBottom =
                    boundingBoxes[i * 4 + 3]
                val characterBounds = Rect(
                    charLeft, charTop, charRight, charBottom
                )

                val characterBoundFlags = run {
                    var flags = 0
                    // overlaps marks a character visible if any part meets the field, while the
                    // corner test below marks it invisible if either corner falls outside, so a
                    // clipped character gets both flags.
                    if (innerTextFieldBounds.overlaps(characterBounds)) {
                        flags += CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    }
                    if (!innerTextFieldBounds.containsInclusive(
                            characterBounds.left,
                            characterBounds.top
                        ) ||
                        !innerTextFieldBounds.containsInclusive(
                            characterBounds.right,
                            characterBounds.bottom
                        )
                    ) {
                        flags += CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    if (textLayoutResult.getBidiRunDirection(transformedIndex) ==
                        ResolvedTextDirection.Rtl
                    ) {
                        flags += CursorAnchorInfo.FLAG_IS_RTL
                    }
                    flags
                }
                addCharacterBounds(
                    offset,
                    characterBounds.left,
                    characterBounds.top,
                    characterBounds.right,
                    characterBounds.bottom,
                    characterBoundFlags
                )
            }
        }
    }

    // The platform builder methods for editor bounds and visible line bounds exist only from API
    // 33 and 34.
    if (SDK_INT >= 33 && includeEditorBounds) {
        EditorBounds.setEditorBoundsInfo(this, decorationBoxBounds)
    }

    if (SDK_INT >= 34 && includeLineBounds) {
        VisibleLines.addVisibleLineBounds(this, textLayoutResult, innerTextFieldBounds)
    }
}.build()

/**
 * Both edges count as inside, unlike Rect.contains, so a point exactly on the right or bottom edge
 * returns true.
 */
internal fun Rect.containsInclusive(x: Float, y: Float): Boolean =
    x in left..right && y in top..bottom
