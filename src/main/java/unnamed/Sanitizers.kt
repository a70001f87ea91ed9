/*
 * Chains the sanitizers in order; any null aborts with null, and an empty array returns the
 * receiver.
 */
package unnamed

fun Sanitizable.applySanitizers(
    sanitizers: Array<Sanitizer>
): Sanitizable? {
    var returnValue = this
    sanitizers.forEach {
        val sanitized = it.sanitize(returnValue)
        returnValue = if (sanitized == null) return null else sanitized
    }
    return returnValue
}
