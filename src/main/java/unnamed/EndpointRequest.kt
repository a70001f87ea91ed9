package unnamed

/**
 * Encapsulates a request to an endpoint.
 */
class EndpointRequest(
    val endPointInfo: EndpointInfo, val body: String, val isPriority: Boolean,
    val serverData: ServerData, val retryInfo: RetryInfo?, val serverId: Int? = null
)
