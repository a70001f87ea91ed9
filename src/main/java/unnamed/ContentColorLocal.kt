package unnamed

/**
 * Composition local providing the content color, black by default.
 */
val LocalContentColor: LocalProvider<ColorValue> = compositionLocalOf {
    // Used wherever no provider above supplies a color.
    ColorValue.Black
}
