package unnamed

/**
 * Create a [FontFamily] with one or more [fonts].
 *
 * @param fonts the fonts in this FontFamily
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.asList())

/**
 * Create a [FontFamily] with one or more [fonts].
 *
 * @param fonts the fonts in this FontFamily
 */
fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

/**
 * Create a [FontFamily] from a [Typeface].
 *
 * @param typeface the Typeface in this FontFamily
 */
fun FontFamily(typeface: Typeface): FontFamily = isChildOrHidden(typeface)
