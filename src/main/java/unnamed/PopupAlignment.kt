package unnamed

/**
 * Computes the offset of a popup along one axis of the window.
 *
 * @param position offset of the anchor along this axis, in pixels.
 * @param popupLength extent of the popup along this axis, in pixels.
 * @param windowLength extent of the window along this axis, in pixels.
 * @param closeAffinity when true, the popup is placed after [position] if it fits there;
 *   when false, it is placed before [position] if it fits there. The other side is tried next.
 *   Defaults to `true`.
 */
fun alignPopupAxis(
    position: Int,
    popupLength: Int,
    windowLength: Int,
    closeAffinity: Boolean = true,
): Int = when {
    // The popup is at least as long as the window: snap to an edge.
    popupLength >= windowLength -> {
        // May return a negative offset, e.g. popup 400 in window 300 with closeAffinity false
        // gives -100.
        if (closeAffinity) 0 else windowLength - popupLength
    }

    // The popup fits on the preferred side of the anchor.
    !closeAffinity && popupLength <= position ||
        closeAffinity && windowLength - popupLength >= position -> {
        // The "after" test is inclusive. With window 300 and popup 50, position 250 gives 250,
        // and the popup ends exactly at the edge.
        if (closeAffinity) position else position - popupLength
    }

    // The popup fits on the other side of the anchor.
    closeAffinity && popupLength <= position ||
        !closeAffinity && windowLength - popupLength > position -> {
        // With window 300, popup 50 and position 280, closeAffinity true lands here and gives 230.
        if (!closeAffinity) position else position - popupLength
    }

    // The popup fits on neither side: snap to an edge.
    else -> {
        if (!closeAffinity) 0 else windowLength - popupLength
    }
}
