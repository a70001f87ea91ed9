package unnamed

/**
 * Turns a segment of a boxed item into a String segment that keeps start, end and tag; the cast
 * throws ClassCastException when item isn't Boxed.
 */
public fun Segment<out Unboxable>.unbox(): Segment<String> =
    Segment((item as Boxed).value, start, end, tag)
