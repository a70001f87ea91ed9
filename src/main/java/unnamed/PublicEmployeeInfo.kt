package unnamed

/**
 * One public-sector employment entry of the registry's profession data. The app only checks
 * whether any entry is present, so none of its parts are read.
 */
class PublicEmployeeInfo
