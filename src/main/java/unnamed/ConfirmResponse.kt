package unnamed

/**
 * The server's answer to confirming an application command. Nothing reads a field of it yet.
 */
class ConfirmResponse
