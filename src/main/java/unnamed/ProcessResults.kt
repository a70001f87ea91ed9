package unnamed

// Packs the three flags into the lowest bits of a ProcessResult.
fun ProcessResult(
    dispatchedToAPointerInputModifier: Boolean,
    anyMovementConsumed: Boolean,
    anyChangeConsumed: Boolean
): ProcessResult =
    ProcessResult(
        (if (dispatchedToAPointerInputModifier) 1 else 0) or
                ((if (anyMovementConsumed) 1 else 0) shl 1) or
                ((if (anyChangeConsumed) 1 else 0) shl 2)
    )
