/*
 * An internal BaseMarker subclass that adds no members of its own.
 */
package unnamed

internal class DefaultMarker : BaseMarker() {
}
