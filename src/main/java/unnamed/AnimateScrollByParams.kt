/*
 * Bundles scroll state, an optional tap gesture config and an optional server configuration.
 */
package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration

data class AnimateScrollByParams(
    val state: ScrollState,
    val config: TapGestureConfig?,
    val configV3: ServerConfiguration?,
)
