package unnamed

/**
 * What CheckKycStatusUseCase answers: every KYC verification checked is complete, so what waits
 * is the Click to Pay terms (TermsPending), or one is not (Incomplete).
 */
enum class KycStatus {
    TermsPending,
    Incomplete
}
