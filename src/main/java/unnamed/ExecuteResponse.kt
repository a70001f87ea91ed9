package unnamed

/**
 * The server's answer to executing an application command. Nothing reads a field of it yet.
 */
class ExecuteResponse
