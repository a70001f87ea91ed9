package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration

/**
 * Listener for server configuration updates.
 */
interface ConfigurationListener {

    /**
     * Invoked when there is new server configuration received.
     *
     * @param agentState new state of the agent.
     * @param configurationV4 new server configuration.
     */
    suspend fun onConfigurationUpdate(
        agentState: AgentState,
        configurationV4: ConfigurationV4
    )


    /**
     * Invoked when there is new server configuration v3 received.
     *
     * @param configurationV3 New server configuration v3.
     */
    suspend fun onConfigurationV3Update(
        configurationV3: ServerConfiguration
    )
}
