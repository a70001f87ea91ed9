/*
 * Starts the agent asynchronously: start returns at once, and the work runs in a coroutine
 * launched in the injected external scope. That coroutine loads the stored endpoint and compares
 * it with the active one. If they differ, it wipes the stored events and preferences. It then
 * passes both the stored server configuration and the given one to the communication manager.
 */
package unnamed

import com.dynatrace.android.agent.conf.ServerConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OneAgentStarter(
    private val communicationManager: CommunicationManager,
    private val eventDatabaseDataSource: EventDatabaseDataSource,
    private val serverConfigurationDataSource: ServerConfigurationDataSource,
    private val endPointInfoDataSource: EndPointInfoDataSource,
    private val activeEndPoint: EndPoint,
    private val externalScope: CoroutineScope
) : AgentStarter {

    override fun start(serverConfigurationV3: ServerConfiguration) {
        externalScope.launch {
            val localEndPoint = endPointInfoDataSource.getEndPointInfo()
            devLog(
                "dtxStartStop",
                "start OneAgent, serverConfiguration: $serverConfigurationV3" +
                        ", localEndPoint: $localEndPoint" +
                        ", activeEndPoint: $activeEndPoint"
            )

            // A changed endpoint invalidates all locally stored data
            if (localEndPoint.applicationId != activeEndPoint.applicationId ||
                localEndPoint.url != activeEndPoint.url
            ) {
                devLog("dtxStartStop", "start OneAgent, clear data because of different endpoint")
                eventDatabaseDataSource.deleteAll()
                serverConfigurationDataSource.clearPreferences()
                endPointInfoDataSource.clearPreferences()
                // Written after the endpoint preferences are cleared, so the clear cannot erase
                // it, and a later start with the same endpoint skips this block.
                endPointInfoDataSource.setEndPointInfo(activeEndPoint)
            }
            val serverConfiguration = serverConfigurationDataSource.getServerConfiguration()

            communicationManager.start(serverConfiguration, serverConfigurationV3)
        }
    }
}
