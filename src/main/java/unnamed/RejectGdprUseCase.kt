package unnamed

/**
 * Refuses the applicant's consent to the bank's personal-data notice (GDPR).
 */
interface RejectGdprUseCase {
    suspend operator fun invoke(): Result<Unit>
}
