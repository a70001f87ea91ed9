package unnamed

/**
 * Request body of a mobile-API call in [DebitCardApi]: the MFA step's access token, as the card
 * offer's execute sends it.
 */
typealias ExecuteDebitCardRequest = ExecuteInstructionRequest
