package unnamed

/**
 * Answer of the enroll instruction execute call.
 */
class OptInExecuteResponse
