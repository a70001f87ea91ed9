package gr.prirolix.cryptolibrary.exception

/**
 * Throw when is a problem with a given Key parameter
 */
class KeyException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
