package unnamed

/**
 * Returns the position of [style] in [drawable]. When the line is not among the drawable's
 * own measured alignment lines, it is taken from the child, which is placed shallowly.
 */
internal fun calculateAlignmentAndPlaceChildAsNeeded(
    drawable: AlignmentPlaceable,
    style: AlignmentLine
): Int {
    val child = drawable.child
    checkPrecondition(child != null) { "Child of $drawable cannot be null when calculating alignment line" }

    // A key that is present but maps to null yields Int.MIN_VALUE. Lines measured by the drawable
    // itself win over the child's.
    if (drawable.measureResult.alignmentLines.containsKey(style)) {
        return drawable.measureResult.alignmentLines[style] ?: Int.MIN_VALUE
    }

    val position = child[style]
    // Int.MIN_VALUE means the child lacks this line, so no placement pass is run.
    if (position == Int.MIN_VALUE) return Int.MIN_VALUE

    // Place the child shallowly so that its alignment line values get recorded.
    child.isShallowPlacing = true
    drawable.isPlacingForAlignment = true
    drawable.replace()
    // Flags are cleared after the pass so later placements run in full.
    child.isShallowPlacing = false
    drawable.isPlacingForAlignment = false

    // The child's value is relative to the child, so add its offset on the line's axis, e.g. 10 +
    // child y of 5 gives 15.
    return position + if (style is HorizontalAlignmentLine) {
        child.position.y
    } else {
        child.position.x
    }
}
