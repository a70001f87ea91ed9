package unnamed

/**
 * True when there are no styles or none of the state styles is set.
 */
fun isNullOrEmpty(styles: StateStyles?): Boolean =
    styles == null || styles.style == null && styles.focusedStyle == null &&
        styles.hoveredStyle == null && styles.pressedStyle == null
