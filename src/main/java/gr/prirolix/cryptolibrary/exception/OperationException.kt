package gr.prirolix.cryptolibrary.exception

/**
 * Throw when an error occurs on crypto operation and data should not send/used
 */
class OperationException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause)
