package unnamed

/**
 * The server's answer to deleting an application command. Nothing reads a field of it yet.
 */
class DeleteResponse
