package unnamed

/**
 * The marital status of the CDI record (CdiInfo.maritalStatus). No file names its values, so none
 * are listed: Gson reads any value it gets as null.
 */
enum class MaritalStatus
