package unnamed

/**
 * The server's answer to a transaction validation; only its success is read.
 */
class MutualFundsValidationResponse
