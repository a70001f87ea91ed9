package unnamed

/**
 * The server's answer to an application command update. Nothing reads a field of it yet.
 */
class UpdateResponse
