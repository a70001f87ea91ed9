/*
 * Holds a global TimeSource that can be replaced; null clears it.
 */
package unnamed

@JvmField
var source: TimeSource? = null

fun mockTimeSource(source: TimeSource?) {
    // The qualified name is needed because the parameter shadows the property.
    unnamed.source = source
}
