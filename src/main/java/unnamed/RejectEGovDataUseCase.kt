package unnamed

/** The applicant's refusal of the data eGov gave the bank (RejectEGovDataUseCaseImpl). */
interface RejectEGovDataUseCase {
    suspend operator fun invoke(): Result<Unit>
}
