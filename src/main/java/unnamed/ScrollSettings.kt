/*
 * Groups three settings values, and the generated equals and copy cover all three.
 */
package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration

data class ScrollSettings(
    val state: ScrollState,
    val config: TapGestureConfig,
    val configV3: ServerConfiguration
)
