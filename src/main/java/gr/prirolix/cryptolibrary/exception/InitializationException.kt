package gr.prirolix.cryptolibrary.exception

/**
 * Exception returns when tries to Encrypt or Decrypt without initialization
 */
class InitializationException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause)
