package unnamed

/**
 * Gives the applicant's consent to the bank's personal-data notice (GDPR).
 */
interface AcceptGdprUseCase {
    suspend operator fun invoke(): Result<Unit>
}
