package unnamed

/**
 * Failure is kept for errors; an empty account list is not one.
 */
interface AccountExistUseCase {
    /** Resolves to the IBAN of the first account, or null when there are no accounts. */
    suspend operator fun invoke(): Result<String?>
}
