/*
 * Declares a suspending call that loads product terms for one language.
 */
package unnamed

interface GetProductTermsUseCase {
    suspend operator fun invoke(appLanguage: String): Result<ProductTerms>
}
