package unnamed

/**
 * A gap buffer is an array of characters in sequence, e.g. a [StringBuilder].
 *
 * In practice, linear buffers such as StringBuilder are impractical for text editing
 * because every insertion in the middle of the text array requires shifting every character
 * after the insertion point. The solution to this problem is to use a *gap buffer*, an array
 * that has "gaps". For example, the string `foo` would look something like
 *
 * ```
 *      01234567890
 *      foo        
 * ```
 * and a gap buffer with a total size of 10 characters would look like
 *
 * ```
 *      01234567890
 *      f__oo______
 *      ^  ^
 *      |  gapEnd
 *      gapStart
 * ```
 *
 * Placing and removing text starting anywhere but the end of the last insertion require
 * moving the text to put the gap at the insertion point before placing the new text.
 *
 * For example, inserting "ba" at index 1 should result in the string `fbaoo`. This requires moving
 * `oo` to the end of the string in order to place the gap so that the new text can be inserted
 * anywhere. Replacing a selection merges the removal and insertion into a single shift of text.
 *
 * @param initBuffer A buffer populated with text
 * @param initGapStart The beginning of the gap in [initBuffer]
 * @param initGapEnd The end of the gap in [initBuffer]
 */
internal class GapBuffer(
    initBuffer: CharArray,
    initGapStart: Int,
    initGapEnd: Int,
) {

    /**
     * This is the text. For a string "foo___" with the insertion point at the end. Buffer content would be ['f','o','o', '_', '_', '_']
     * and gap start would be 3 and gap end would be 6
     */
    private var buffer: CharArray = initBuffer

    /**
     * The size of the buffer
     */
    private var bufferSize: Int = buffer.size

    /**
     * The beginning of the GAP in the Gap Buffer
     */
    private var gapStart: Int = initGapStart

    /**
     * The end of the GAP within the Gap Buffer
     */
    private var gapEnd: Int = initGapEnd

    /**
     * Get a character from the GAP Buffer at [index]. Please note if you are looping through the buffer looking at
     * the entire buffer, just use [toString]
     *
     * @param index Index of the character to get
     * @return Character at that index
     */
    operator fun get(index: Int): Char {
        // Indices before the gap map directly. Later ones skip the gap, e.g. gap 3..6 makes index
        // 4 read buffer[7].
        return if (index < gapStart)
            buffer[index]
        else
            buffer[index - gapStart + gapEnd]
    }

    /**
     * Replaces the text between [start] and [end] with a part of [text]
     *
     * @param start The start index
     * @param end The end index
     * @param text The text to insert
     */
    fun replace(start: Int, end: Int, text: CharSequence, textStart: Int = 0, textEnd: Int = text.length) {
        val subTextLength = textEnd - textStart
        val deletionSize = end - start
        // A positive value means the text gets longer, e.g. replacing 2 chars with 5 needs 3 more
        // slots of gap.
        val growSize = subTextLength - deletionSize
        var gapLength = gapEnd - gapStart

        // Do we need resize it?
        if (growSize > gapLength) {
            // Only the shortfall is requested, e.g. growSize 3 with a gap of 1 asks for 2.
            growBuffer(growSize - gapLength)
        }

        // Move the Gap
        if (start < gapStart && end <= gapStart) {
            // move from the end
            val distance = gapStart - end
            // Gap 5..8 with start 1, end 3: chars 3..5 move to 6..8, leaving gap 1..6, so chars
            // 1..3 fall inside the gap and are deleted.
            buffer.copyInto(buffer, gapEnd - distance, end, gapStart)
            gapStart = start
            gapEnd -= distance
        } else if (start < gapStart && end >= gapStart) {
            // place the gap inside the replacement zone
            gapEnd += (end - gapStart)
            // The deleted range straddles the gap, so widening the gap over it deletes it without
            // copying.
            gapStart = start
        } else {
            val distance = start - gapStart
            val newGapEnd = end + (gapEnd - gapStart)
            // Gap 3..6 with start 5, end 7: chars at 6..8 move to 3..5, giving gap 5..10. Logical
            // 5 and 6 (physical 8, 9) fall inside it.
            buffer.copyInto(buffer, gapStart, gapEnd, gapEnd + distance)
            gapStart += distance
            gapEnd = newGapEnd
        }

        // copy
        text.toString().toCharArray(buffer, gapStart, textStart, textEnd)
        // New text fills the gap from its front, so the gap shrinks by the inserted length.
        gapStart += subTextLength
    }

    /**
     * Get the length of the text in the buffer. If you need the entire buffer use [toString]
     *
     * @return Length of the buffer minus the size of the GAP
     */
    fun length(): Int {
        return bufferSize - (gapEnd - gapStart)
    }

    /**
     * Grow the Gap Buffer
     * @param incBy The size you want to increase the buffer by
     */
    private fun growBuffer(incBy: Int) {
        val size = buffer.size
        // The size doubles until the growth covers incBy, e.g. 10 with incBy 2 becomes 20.
        var newIncrease = size
        while (newIncrease - size < incBy)
            newIncrease *= 2
        val newArr = CharArray(newIncrease)
        buffer.copyInto(newArr, endIndex = gapStart)

        // The text after the gap is moved to the end of the new array, so all added space joins
        // the gap.
        val afterGapStart = gapEnd
        val afterGapLen = bufferSize - gapEnd
        val afterGapEnd = newIncrease - afterGapLen

        buffer.copyInto(newArr, afterGapEnd, afterGapStart, afterGapStart + afterGapLen)
        buffer = newArr
        bufferSize = newIncrease
        gapEnd = afterGapEnd
    }

    /**
     * Appends the text in this Gap Buffer to the StringBuilder, excluding the Gap itself.
     */
    fun append(builder: StringBuilder) {
        // Two appends skip the gap without building an intermediate array.
        builder.append(buffer, 0, gapStart)
        builder.append(buffer, gapEnd, bufferSize - gapEnd)
    }

    /**
     * Returns the text in the buffer, excluding the Gap.
     *
     * @return Complete Gap Buffer text as a string
     */
    override fun toString(): String {
        return buildString { this@GapBuffer.append(this) }
    }

}
