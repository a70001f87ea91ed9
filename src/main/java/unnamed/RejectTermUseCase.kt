package unnamed

/** The applicant's refusal of the given term types at the bank (RejectTermUseCaseImpl). */
interface RejectTermUseCase {
    suspend operator fun invoke(termTypes: List<String>): Result<Unit>
}
