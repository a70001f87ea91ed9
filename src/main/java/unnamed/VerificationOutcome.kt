package unnamed

/**
 * What CheckKycStatusUseCase answers: whether every KYC verification checked is complete.
 */
enum class VerificationOutcome {
    Complete,
    Incomplete
}
