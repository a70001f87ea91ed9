/*
 * Read-only holder pairing an endpoint with server data, optional retry info and id.
 */
package unnamed

class ServerEndpoint
constructor(
    val endPointInfo: EndPoint,
    val serverData: ServerData,
    val retryInfo: RetryInfo?,
    val serverId: Int? = null
)
