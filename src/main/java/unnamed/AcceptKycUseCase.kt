package unnamed

/** The applicant's confirmation of the eGov data at the bank. */
interface AcceptKycUseCase {
    suspend operator fun invoke(): Result<Unit>
}
