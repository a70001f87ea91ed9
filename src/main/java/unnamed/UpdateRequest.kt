package unnamed

/**
 * The body of an application command update. Nothing reads a field of it yet.
 */
class UpdateRequest
