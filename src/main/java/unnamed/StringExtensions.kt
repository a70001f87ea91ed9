/*
 * Text helpers that normalise Greek accents and fill numbered placeholders, each by chained
 * replace calls.
 */
package unnamed

/**
 * Replaces accented Greek letters with their unaccented forms
 */
fun String.removePhonemes(): String = this
    .replace("\u0386", "\u0391")
    .replace("\u0388", "\u0395")
    .replace("\u0389", "\u0397")
    .replace("\u038a", "\u0399")
    .replace("\u038c", "\u039f")
    .replace("\u038f", "\u03a9")
    .replace("\u038e", "\u03a5")
    .replace("\u03ac", "\u03b1")
    .replace("\u03ad", "\u03b5")
    .replace("\u03ae", "\u03b7")
    .replace("\u03af", "\u03b9")
    .replace("\u03ca", "\u03b9")
    .replace("\u0390", "\u03b9")
    .replace("\u03cc", "\u03bf")
    .replace("\u03ce", "\u03c9")
    .replace("\u03cd", "\u03c5")
    .replace("\u03cb", "\u03c5")
    .replace("\u03b0", "\u03c5")

/**
 * Replaces {0}, {1} and so on in index order, so "Hi {0} {1}" with ("Ann", "Bo") gives "Hi Ann
 * Bo"; tokens with no matching value stay as they are.
 */
fun String.replaceWildcards(vararg values: String): String {
    var result = this
    // Each pass works on the previous result, so a value that contains a later token such as {1}
    // gets replaced as well.
    values.forEachIndexed { index, value ->
        result = result.replace("{$index}", value)
    }
    return result
}
