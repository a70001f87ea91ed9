package unnamed

/**
 * Replaces "{0}", "{1}" and so on in order, e.g. "a{0}b{1}" with "x","y" gives "axby".
 */
fun String.replaceWildcards(vararg values: String): String {
    var result = this
    values.forEachIndexed { index, value ->
        result = result.replace("{$index}", value)
    }
    return result
}
