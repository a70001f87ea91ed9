/*
 * A no-op lambda that takes a getPreferredWidth value and ignores it.
 */
package unnamed

internal val emptySemantics: (getPreferredWidth) -> Unit = {}
