package unnamed

/**
 * The server's answer to re-creating an application command. Nothing reads a field of it yet.
 */
class ReCreateResponse
