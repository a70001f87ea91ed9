/*
 * Wraps a CompositionLocalMap, exposing it only inside this module.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

class CompositionLocalsHolder(internal val compositionLocals: CompositionLocalMap)
