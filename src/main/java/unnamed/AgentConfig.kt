package unnamed

/**
 * Data class to keep the agent initialization config.
 */
data class AgentConfig(
    val applicationId: String,
    val agentVersion: String,
    val aggregatedMetricsProviders: MetricsProvider,
    val isApiReported: Boolean
)
