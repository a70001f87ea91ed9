package unnamed

/**
 * Request body of the execute step in [SimpleAccountApi].
 */
class ExecuteRequest
