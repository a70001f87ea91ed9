package unnamed

/**
 * Answer of the opt-out instruction execute call.
 */
class OptOutExecuteResponse
