package unnamed

/**
 * Response of a mobile-API call in [DebitCardApi]: the MFA step the bank asks before it executes
 * the application, as the card offer's confirm answers it.
 */
typealias ConfirmDebitCardResponse = MfaInstruction
