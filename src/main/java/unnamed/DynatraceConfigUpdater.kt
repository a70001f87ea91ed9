/*
 * Receives configuration updates and fans them out. A v4 update with its agent state goes to the
 * legacy listener and to both data sources, while a v3 update goes only to the legacy listener.
 */
package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration

class DynatraceConfigUpdater(
    private val legacyServerConfigurationListener: LegacyConfigListener,
    private val serverConfigurationDataSource: ServerConfigDataSource,
    private val dynamicConfigDataSource: DynamicConfigDataSource,
) : ConfigUpdateListener {

    override suspend fun onConfigurationUpdate(
        agentState: AgentState,
        configurationV4: ServerConfigurationV4,
    ) {
        // The legacy listener is told of the new state before either data source stores it.
        legacyServerConfigurationListener.onAgentStateChanged(agentState)

        dynamicConfigDataSource.setAgentState(agentState)
        serverConfigurationDataSource.setServerConfiguration(configurationV4)
    }

    override suspend fun onConfigurationV3Update(configurationV3: ServerConfiguration) {
        legacyServerConfigurationListener.onServerConfigurationChanged(configurationV3)
    }
}
