package unnamed

/**
 * A node found for scroll capture, with its depth, its viewport bounds in the window
 * and its coordinates.
 */
class ScrollCaptureCandidate(
    val node: CaptureNode,
    val depth: Int,
    val viewportBoundsInWindow: Bounds,
    val coordinates: Coordinates,
) {
    /**
     * This is a plain class with identity equality, so toString is the only member written out.
     */
    override fun toString(): String =
        "ScrollCaptureCandidate(node=$node, depth=$depth, viewportBoundsInWindow=$viewportBoundsInWindow, coordinates=$coordinates)"
}
