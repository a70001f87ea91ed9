package unnamed

/**
 * The details a new request sends when it starts its signing. No file reads its members.
 */
class SlcInitRequest
