package unnamed

/**
 * The self-employment entry of the registry's profession data. The app only checks whether it is
 * present, so none of its parts are read.
 */
class SelfEmployedInfo
