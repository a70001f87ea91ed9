package unnamed

/**
 * The body of an application command's request. Nothing reads a field of it yet.
 */
class CreateRequestBody
