package unnamed

/**
 * Sends the applicant's answer to each of the given term types to the bank.
 */
interface TermsAcceptor {
    suspend operator fun invoke(termTypes: List<String>): Result<Unit>
}
