package unnamed

import androidx.compose.foundation.text.selection.Direction
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayoutBuilder
import androidx.compose.foundation.text.selection.resolve2dDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.text.TextLayoutResult
import java.util.Comparator

/** Appends the selection info of the selectable laid out as [textLayoutResult] to this builder. */
internal fun SelectionLayoutBuilder.appendSelectableInfo(
    textLayoutResult: TextLayoutResult,
    localPosition: Offset,
    previousHandlePosition: Offset,
    selectableId: Long,
): Unit {
    val textLayoutSize = textLayoutResult.size
    val textLayoutHorizontalPosition: Direction
    val textLayoutVerticalPosition: Direction
    run {
        // The comparisons are strict, so a position exactly on an edge of the layout counts as ON.
        val textRect = Rect(0f, 0f, textLayoutSize.width.toFloat(), textLayoutSize.height.toFloat())
        textLayoutHorizontalPosition = when {
            localPosition.x < textRect.left -> Direction.BEFORE
            localPosition.x > textRect.right -> Direction.AFTER
            else -> Direction.ON
        }
        textLayoutVerticalPosition = when {
            localPosition.y < textRect.top -> Direction.BEFORE
            localPosition.y > textRect.bottom -> Direction.AFTER
            else -> Direction.ON
        }
    }
    // The handle that is not being dragged keeps its place from the previous selection.
    val otherHandleDirection: Direction
    val startXHandleDirection: Direction
    val startYHandleDirection: Direction
    val endXHandleDirection: Direction
    val endYHandleDirection: Direction
    if (isStartHandle) {
        // The other handle is placed by comparing its previous selectable with this one. With no
        // previous selection, it takes the dragged position's combined direction.
        otherHandleDirection = previousSelection?.end?.let { compareSelectables(it.selectableId, selectableId) }
            ?: resolve2dDirection(textLayoutHorizontalPosition, textLayoutVerticalPosition)
        startXHandleDirection = textLayoutHorizontalPosition
        startYHandleDirection = textLayoutVerticalPosition
        // The fixed handle uses one direction for both axes, because it is placed by selectable
        // order and not by coordinates.
        endXHandleDirection = otherHandleDirection
        endYHandleDirection = otherHandleDirection
    } else {
        otherHandleDirection = previousSelection?.start?.let { compareSelectables(it.selectableId, selectableId) }
            ?: resolve2dDirection(textLayoutHorizontalPosition, textLayoutVerticalPosition)
        startXHandleDirection = otherHandleDirection
        startYHandleDirection = otherHandleDirection
        endXHandleDirection = textLayoutHorizontalPosition
        endYHandleDirection = textLayoutVerticalPosition
    }
    // This is the combined direction of the dragged position, used below to see whether both
    // handles fall outside on the same side.
    val textLayoutHorizontalOnResult = resolve2dDirection(
        textLayoutHorizontalPosition,
        textLayoutVerticalPosition,
    )
    // Both handles lie on the same side of this selectable, so it is not part of the selection.
    if (textLayoutHorizontalOnResult != Direction.ON && textLayoutHorizontalOnResult == otherHandleDirection) {
        return
    }
    val textLength = textLayoutResult.layoutInput.text.length
    val startOffset: Int
    val endOffset: Int
    if (isStartHandle) {
        startOffset = offsetForPosition(localPosition, textLayoutResult)
        // The fixed end is clamped into this selectable. With no previous selection, the selection
        // collapses to the dragged offset.
        endOffset = previousSelection?.end?.clampedOffset(
            selectableIdOrderingComparator,
            selectableId,
            textLength,
        ) ?: startOffset
    } else {
        endOffset = offsetForPosition(localPosition, textLayoutResult)
        startOffset = previousSelection?.start?.clampedOffset(
            selectableIdOrderingComparator,
            selectableId,
            textLength,
        ) ?: endOffset
    }
    appendInfo(
        selectableId,
        startOffset,
        startXHandleDirection,
        startYHandleDirection,
        endOffset,
        endXHandleDirection,
        endYHandleDirection,
        if (previousHandlePosition.isUnspecified) {
            -1
        } else {
            // When there is no previous handle position, -1 is passed in its place.
            offsetForPosition(previousHandlePosition, textLayoutResult)
        },
        textLayoutResult,
    )
}

// The anchor's offset, or the start or end of the selectable with the given id when the anchor lies in another one.
private fun Selection.AnchorInfo.clampedOffset(
    comparator: Comparator<Long>,
    selectableId: Long,
    textLength: Int,
): Int {
    val comparison = comparator.compare(this.selectableId, selectableId)
    // An anchor in an earlier selectable maps to 0, and one in a later selectable maps to
    // textLength. For 12-character text, these are 0 and 12.
    return if (comparison < 0) {
        0
    } else {
        if (comparison > 0) {
            textLength
        } else {
            offset
        }
    }
}

// Compare Selectables and represent the relative position as Direction.
private fun SelectionLayoutBuilder.compareSelectables(
    selectableId1: Long,
    selectableId2: Long
): Direction {
    val result = selectableIdOrderingComparator.compare(selectableId1, selectableId2)
    return when {
        result < 0 -> Direction.BEFORE
        result > 0 -> Direction.AFTER
        else -> Direction.ON
    }
}

// Maps the position to a character offset in the layout, clamped to the bounds of the text.
private fun offsetForPosition(
    position: Offset,
    text: TextLayoutResult,
): Int = when {
    // The y checks come first, so any x above the top gives 0, and any x at or below the layout
    // height gives the full length.
    position.y <= 0f -> 0 // The offset is at the start of the selectable.
    position.y >= text.multiParagraph.height -> text.layoutInput.text.length // The offset is at the end of the selectable.
    else -> text.getOffsetForPosition(position) // The offset is within the text layout.
}
