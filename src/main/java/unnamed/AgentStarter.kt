/*
 * Contract for starting an agent from a given server configuration.
 */
package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration

internal interface AgentStarter {
    fun start(serverConfigurationV3: ServerConfiguration)
}
