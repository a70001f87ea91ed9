/*
 * Adds a code point to a StringBuilder and returns that builder.
 */
package unnamed

fun StringBuilder.appendCodePointX(codePoint: Int): StringBuilder = appendCodePoint(codePoint)
