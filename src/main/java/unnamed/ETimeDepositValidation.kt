package unnamed

/**
 * Response of a mobile-API call in [TermDepositApi].
 */
class ETimeDepositValidation
