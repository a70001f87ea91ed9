package unnamed

/**
 * The server's answer to approving an application command. Nothing reads a field of it yet.
 */
class ApproveResponse
