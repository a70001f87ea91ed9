package unnamed

/**
 * The bank's terms for an applicant, in the given language.
 */
interface GetGenericTermsUseCase {
    suspend operator fun invoke(language: String): Result<GenericTermsGroup>
}
