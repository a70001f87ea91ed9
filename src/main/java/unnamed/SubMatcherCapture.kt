/*
 * Hands a value to every GeometryGrouping among a holder's sub-matchers. A null list does nothing.
 */
package unnamed

fun SubMatcherHolder<*>.captureSubMatchers(value: Any?) {
    subMatchers
        ?.filterIsInstance<GeometryGrouping>()
        ?.forEach { it.capture(value) }
}
