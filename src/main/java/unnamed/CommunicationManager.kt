/*
 * Defines how server communication is started from v4 and v3 configurations, reconfigured, flushed
 * and stopped.
 */
package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration

interface CommunicationManager {
    suspend fun start(config: ServerConfigurationV4, configV3: ServerConfiguration)

    fun stopCommunication()

    fun updateV3Config(config: ServerConfiguration)

    fun flush()

    var serverId: Int?
}
