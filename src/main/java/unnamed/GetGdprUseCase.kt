package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

/**
 * The bank's personal-data notice (its GDPR term) in the app's language.
 */
interface GetGdprUseCase {
    suspend operator fun invoke(): Result<GenericTerm>
}

class GetGdprUseCaseImpl(
    private val getGenericTermsUseCase: GetGenericTermsUseCase,
    private val appLanguage: AppLanguage
) : GetGdprUseCase {

    override suspend operator fun invoke(): Result<GenericTerm> =
        getGenericTermsUseCase(appLanguage.language).map { it.gdpr }
}
