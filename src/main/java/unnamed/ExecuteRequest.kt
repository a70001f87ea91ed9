package unnamed

/**
 * The body that executes an application command. Nothing reads a field of it yet.
 */
class ExecuteRequest
