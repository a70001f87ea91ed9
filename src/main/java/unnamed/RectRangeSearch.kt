/*
 * Finds the text range whose word or grapheme segments fall inside a rectangle, using
 * per-character horizontal bounds and bidi runs. getRangeForRect limits the search to the lines
 * the rect spans, scans forward from the top line for the first matching segment and backward from
 * the bottom line for the last. Each run is searched by binary-searching to the character under
 * the rect edge, then testing whole segments with the caller's inclusion strategy.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout

/**
 * Returns the start and end offsets of the text covered by the segments whose bounds satisfy
 * [inclusionStrategy] against [rect], or null if no segment does.
 */
fun TextLayout.getRangeForRect(
    layout: Layout,
    layoutHelper: LayoutHelper,
    rect: RectF,
    granularity: Int,
    inclusionStrategy: (lineBounds: RectF, targetBounds: RectF) -> Boolean,
): IntArray? {
    // Granularity 1 splits into words, anything else into grapheme clusters
    val off: SegmentFinder = if (granularity == 1) {
        WordSegmentFinder(text, wordIterator)
    } else {
        createGraphemeClusterSegmentFinder(text, textPaint)
    }
    // If the rect's top lies below this line's bottom, the line is not covered, so the scan starts
    // one line lower; past the last line nothing can match.
    var startLine = layout.getLineForVertical(rect.top.toInt())
    if (rect.top > getLineBottom(startLine)) {
        startLine++
        if (startLine >= lineCount) return null
    }
    var endLine = layout.getLineForVertical(rect.bottom.toInt())
    if (endLine == 0 && rect.bottom < getLineTop(0)) return null

    var startOffset: Int
    // Moves down until a line yields a segment start or endLine is reached; the line found also
    // bounds the backward scan.
    while (true) {
        startOffset = searchLine(layout, layoutHelper, startLine, rect, off, inclusionStrategy, true)
        if (startOffset != -1 || startLine >= endLine) break
        startLine++
    }
    if (startOffset == -1) return null

    var endOffset: Int
    // Mirrors the scan upward from endLine, never passing startLine.
    while (true) {
        endOffset = searchLine(layout, layoutHelper, endLine, rect, off, inclusionStrategy, false)
        if (endOffset != -1 || startLine >= endLine) break
        endLine--
    }
    if (endOffset == -1) return null

    // Widens both offsets to whole segments; the +1 and -1 let a boundary lying exactly at the
    // offset be kept rather than skipped.
    return intArrayOf(off.previousStartBoundary(startOffset + 1), off.nextEndBoundary(endOffset - 1))
}

private fun TextLayout.searchLine(
    layout: Layout,
    layoutHelper: LayoutHelper,
    line: Int,
    rect: RectF,
    off: SegmentFinder,
    inclusionStrategy: (lineBounds: RectF, targetBounds: RectF) -> Boolean,
    forward: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == lineEnd) return -1
    // Two floats per character: the left edge at 2*(i - lineStart) and the right edge at the next
    // slot.
    val horizontalBounds = FloatArray((lineEnd - lineStart) * 2)
    fillLineHorizontalBounds(line, horizontalBounds)
    val bases = layoutHelper.getLineBidiRuns(line)
    // A forward search stops at the hit nearest the line start; a backward search stops at the hit
    // nearest the line end.
    val indices = if (forward) bases.indices else bases.indices.reversed()
    for (bidiRunIndex in indices) {
        val bidiRun = bases[bidiRunIndex]
        // In an RTL run the leftmost glyph is the last character. Example: lineStart 10 with an
        // LTR run 12..15 reads runStartX from slot 4 and runEndX from slot 9.
        val runStartX = if (bidiRun.isRtl) {
            horizontalBounds[(bidiRun.end - 1 - lineStart) * 2]
        } else {
            horizontalBounds[(bidiRun.start - lineStart) * 2]
        }
        val runEndX = if (bidiRun.isRtl) {
            horizontalBounds[(bidiRun.start - lineStart) * 2 + 1]
        } else {
            horizontalBounds[(bidiRun.end - 1 - lineStart) * 2 + 1]
        }
        val result = if (forward) {
            searchRunForward(
                bidiRun, rect, lineStart, lineTop, lineBottom, runStartX, runEndX,
                horizontalBounds, off, inclusionStrategy,
            )
        } else {
            searchRunBackward(
                bidiRun, rect, lineStart, lineTop, lineBottom, runStartX, runEndX,
                horizontalBounds, off, inclusionStrategy,
            )
        }
        if (result >= 0) return result
    }
    return -1
}

/**
 * Searches one bidi run from its start for the first segment whose bounds
 * satisfy [inclusionStrategy]. Returns the segment's start offset, or -1 if none is found.
 */
private fun searchRunForward(
    bidiRun: LayoutHelper.BidiRun,
    rect: RectF,
    lineStart: Int,
    lineTop: Int,
    lineBottom: Int,
    runStartX: Float,
    runEndX: Float,
    horizontalBounds: FloatArray,
    off: SegmentFinder,
    inclusionStrategy: (lineBounds: RectF, targetBounds: RectF) -> Boolean,
): Int {
    // Check if this run overlaps the target rect horizontally
    if (runEndX < rect.left || runStartX > rect.right) return -1

    // Find approximate offset via binary search
    val startIndex: Int = if (
        (!bidiRun.isRtl && rect.left <= runStartX) ||
        (bidiRun.isRtl && rect.right >= runEndX)
    ) {
        // The rect begins at or before the run's visual start, so the search starts at the run's
        // first character.
        bidiRun.start
    } else {
        var left = bidiRun.start
        var right = bidiRun.end
        // For LTR runs, left stays on a character whose left edge is at or before rect.left.
        // Example: left edges 0, 10, 20, 30 for run 0..4 with rect.left 15: middle 2 sets right to
        // 2, middle 1 sets left to 1, so startIndex is 1.
        while (right - left > 1) {
            val middle = (right + left) / 2
            val before = horizontalBounds[(middle - lineStart) * 2]
            if ((!bidiRun.isRtl && before > rect.left) ||
                (bidiRun.isRtl && before < rect.right)
            ) {
                right = middle
            } else {
                left = middle
            }
        }
        if (!bidiRun.isRtl) left else right
    }

    // Expands startIndex to the segment containing it; a segment starting at or after the run end
    // lies outside this run.
    val wordEnd = off.nextEndBoundary(startIndex)
    if (wordEnd == -1) return -1
    var leftIndex = off.previousStartBoundary(wordEnd)
    if (leftIndex >= bidiRun.end) return -1
    leftIndex = leftIndex.coerceAtLeast(bidiRun.start)

    // Scan forward segment by segment until one satisfies the condition
    var rightIndex = wordEnd.coerceAtMost(bidiRun.end)
    // The candidate spans the full line height; its horizontal edges come from the segment's first
    // and last characters, swapped for RTL.
    val candidate = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
    while (true) {
        candidate.left = if (bidiRun.isRtl) {
            horizontalBounds[(rightIndex - 1 - lineStart) * 2]
        } else {
            horizontalBounds[(leftIndex - lineStart) * 2]
        }
        candidate.right = if (bidiRun.isRtl) {
            horizontalBounds[(leftIndex - lineStart) * 2 + 1]
        } else {
            horizontalBounds[(rightIndex - 1 - lineStart) * 2 + 1]
        }
        // Returns the segment's start, clamped to the run start.
        if (inclusionStrategy(candidate, rect)) return leftIndex
        // Once the segments run out or leave the run, this run has no match.
        leftIndex = off.nextStartBoundary(leftIndex)
        if (leftIndex == -1 || leftIndex >= bidiRun.end) return -1
        rightIndex = off.nextEndBoundary(leftIndex).coerceAtMost(bidiRun.end)
    }
}

/**
 * Searches one bidi run from its end for the last segment whose bounds
 * satisfy [inclusionStrategy]. Returns the segment's end offset, or -1 if none is found.
 */
private fun searchRunBackward(
    bidiRun: LayoutHelper.BidiRun,
    rect: RectF,
    lineStart: Int,
    lineTop: Int,
    lineBottom: Int,
    runStartX: Float,
    runEndX: Float,
    horizontalBounds: FloatArray,
    off: SegmentFinder,
    inclusionStrategy: (lineBounds: RectF, targetBounds: RectF) -> Boolean,
): Int {

    if (runEndX < rect.left || runStartX > rect.right) return -1

    val endIndex: Int = if (
        (!bidiRun.isRtl && rect.right >= runEndX) ||
        (bidiRun.isRtl && rect.left <= runStartX)
    ) {
        // The rect reaches past the run's visual end, so the search starts from the run's last
        // character.
        bidiRun.end - 1
    } else {
        var left = bidiRun.start
        var right = bidiRun.end
        // Same binary search as the forward case, but against the far edge of the rect (right for
        // LTR, left for RTL).
        while (right - left > 1) {
            val middle = (right + left) / 2
            val before = horizontalBounds[(middle - lineStart) * 2]
            if ((!bidiRun.isRtl && before > rect.right) ||
                (bidiRun.isRtl && before < rect.left)
            ) {
                right = middle
            } else {
                left = middle
            }
        }
        if (!bidiRun.isRtl) left else right
    }
    // Finds the segment containing endIndex; one ending at or before the run start lies outside
    // this run.
    val wordStart = off.previousStartBoundary(endIndex + 1)
    if (wordStart == -1) return -1
    val rightWordEnd = off.nextEndBoundary(wordStart)
    if (rightWordEnd <= bidiRun.start) return -1

    var leftIndex = wordStart.coerceAtLeast(bidiRun.start)
    var rightIndex = rightWordEnd.coerceAtMost(bidiRun.end)
    val candidate = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
    while (true) {
        candidate.left = if (bidiRun.isRtl) {
            horizontalBounds[(rightIndex - 1 - lineStart) * 2]
        } else {
            horizontalBounds[(leftIndex - lineStart) * 2]
        }
        candidate.right = if (bidiRun.isRtl) {
            horizontalBounds[(leftIndex - lineStart) * 2 + 1]
        } else {
            horizontalBounds[(rightIndex - 1 - lineStart) * 2 + 1]
        }
        // Returns the exclusive end offset, clamped to the run end.
        if (inclusionStrategy(candidate, rect)) return rightIndex
        // Steps back one segment, stopping at the run start.
        rightIndex = off.previousEndBoundary(rightIndex)
        if (rightIndex == -1 || rightIndex <= bidiRun.start) return -1
        leftIndex = off.previousStartBoundary(rightIndex).coerceAtLeast(bidiRun.start)
    }
}
