/*
 * Shared no-op callback that ignores any float passed to it.
 */
package unnamed

internal val emptyFloatCallback: (Float) -> Unit = {}
