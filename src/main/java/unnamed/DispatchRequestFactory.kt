package unnamed

/**
 * Builds a [DispatchRequest] from dispatchable data and the server it is sent to.
 */
internal class DispatchRequestFactory(
    private val requestBodyMapper: RequestBodyMapper,
    private val retryManager: RetryManager
) {

    fun from(
        dispatchableData: DispatchableData,
        serverData: ServerData,
        serverId: Int?
    ): DispatchRequest {
        // The retry setting is looked up by endpoint, not by server. A null serverId is passed
        // through unchanged.
        return DispatchRequest(
            dispatchableData.endPoint,
            requestBodyMapper.map(dispatchableData.data),
            dispatchableData.isPriorityData,
            serverData,
            retryManager.get(dispatchableData.endPoint),
            serverId,
        )
    }
}
