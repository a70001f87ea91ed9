package unnamed

internal const val MAX_BRANCHING_FACTOR = 32
internal const val LOG_MAX_BRANCHING_FACTOR = 5
internal const val MAX_SHIFT = 30
internal const val MAX_BRANCHING_FACTOR_MINUS_ONE = MAX_BRANCHING_FACTOR - 1

/**
 * Takes 5 bits at shift; e.g. index 100, shift 5: (100 shr 5) and 31 = 3.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun indexSegment(index: Int, shift: Int) = (index shr shift) and 0x1f

// Returns a copy of the array, one longer, with the element inserted at the index
internal fun addElementAtIndex(array: Array<Any?>, index: Int, element: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size + 1)
    array.copyInto(newArray, endIndex = index)
    // Elements from index onward move one slot right; index may equal array.size to append.
    array.copyInto(newArray, index + 1, index, array.size)
    newArray[index] = element
    return newArray
}

// Returns a copy of the array, one shorter, without the cell at the index
internal fun removeCellAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 1, array.size)
    return newArray
}
