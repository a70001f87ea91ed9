/*
 * Loads the terms in the given language and builds a GenericTermsGroup from six term types, each
 * kept as its link plus the type's enum name. A local helper picks the first term of each type,
 * and runCatching turns the first TermNotFound into a failed Result.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.terms.TermType
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.TermListNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.TermNotFound
import javax.inject.Inject

/**
 * The bank's terms list, grouped by type: repository failures pass through, a missing list fails
 * with TermListNotFound and a missing type with TermNotFound.
 */
class GetTermUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) : GetGenericTermsUseCase {

    override suspend operator fun invoke(language: String): Result<GenericTermsGroup> {
        val terms = onboardingRepository.getTerms(language)
            .getOrElse { exception -> return Result.failure(exception) }
            ?.terms ?: return Result.failure(TermListNotFound())

        // Takes the first match, so a later duplicate of a type is never read; returns null when
        // the type is absent.
        fun term(type: TermType): GenericTerm? =
            terms.firstOrNull { it.termType == type }?.let { GenericTerm(it.termLink, type.name) }

        // Arguments are evaluated top to bottom, so a list lacking both Fid and GDPR fails at
        // feeInfo; either way the failure is TermNotFound.
        return runCatching {
            GenericTermsGroup(
                app = term(TermType.App) ?: throw TermNotFound(),
                preContractualInfo = term(TermType.Precontractual) ?: throw TermNotFound(),
                preContractualAccount = term(TermType.PrecontractualAccount) ?: throw TermNotFound(),
                depositorInfo = term(TermType.Teke) ?: throw TermNotFound(),
                feeInfo = term(TermType.Fid) ?: throw TermNotFound(),
                gdpr = term(TermType.GDPR) ?: throw TermNotFound(),
            )
        }
    }
}
