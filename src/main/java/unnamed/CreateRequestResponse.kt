package unnamed

/**
 * The server's answer to an application command's request. Nothing reads a field of it yet.
 */
class CreateRequestResponse
