/*
 * Receives a server configuration and an integer server id to apply to a running agent.
 */
package unnamed;

import com.dynatrace.android.agent.conf.ServerConfiguration;

public interface AgentConfigUpdater
{
    void updateConfigurationInOneAgent(final ServerConfiguration p0);
    
    void updateServerId(final int p0);
}
