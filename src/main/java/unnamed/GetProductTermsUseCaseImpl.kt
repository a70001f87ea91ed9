/*
 * Loads the terms list in the given language and builds ProductTerms from the first term of each
 * of five types, keeping only each term's link. A repository failure passes through, and a null
 * response or null list fails with ProductTermListNotFound. If any one of the five types is
 * absent, the whole call fails with ProductTermNotFound.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.terms.TermType
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms.ProductTerm
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms.ProductTermListNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms.ProductTermNotFound

import javax.inject.Inject

class GetProductTermsUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) : GetProductTermsUseCase {

    override suspend operator fun invoke(appLanguage: String): Result<ProductTerms> {
        // A missing response or term list is reported separately from a missing single term
        val terms = onboardingRepository.getTerms(appLanguage)
            .getOrElse { exception -> return Result.failure(exception) }
            ?.terms ?: return Result.failure(ProductTermListNotFound())

        // firstOrNull takes the first match, so a later duplicate of a type is ignored, and terms
        // of any other type are skipped.
        val coopFramework = terms.firstOrNull { term -> term.termType == TermType.CoopFramework }
        val account = terms.firstOrNull { term -> term.termType == TermType.Account }
        val card = terms.firstOrNull { term -> term.termType == TermType.Card }
        val ebanking = terms.firstOrNull { term -> term.termType == TermType.Ebanking }
        val specialTermsAccount = terms.firstOrNull { term -> term.termType == TermType.SpecialTermsAccount }

        val productTerm = if (coopFramework != null &&
            account != null &&
            card != null &&
            ebanking != null &&
            specialTermsAccount != null
        ) {
            ProductTerms(
                coopFramework = ProductTerm(coopFramework.termLink),
                account = ProductTerm(account.termLink),
                card = ProductTerm(card.termLink),
                ebanking = ProductTerm(ebanking.termLink),
                specialTermsAccount = ProductTerm(specialTermsAccount.termLink)
            )
        } else null
        // For example, a list with Account, Card, Ebanking and SpecialTermsAccount but no
        // CoopFramework yields ProductTermNotFound, not a partial result.
        return if (productTerm != null) {
            Result.success(productTerm)
        } else {
            Result.failure(ProductTermNotFound())
        }
    }
}
