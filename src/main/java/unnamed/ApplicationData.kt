package unnamed

/**
 * What the customer has chosen in an insurance application. Nothing reads a field of it yet.
 */
class ApplicationData
