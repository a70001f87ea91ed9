package unnamed

/**
 * A value class that holds an id for a pointer.
 */
@JvmInline
value class PointerId(val value: Long)
