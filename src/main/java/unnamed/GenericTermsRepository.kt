/*
 * Fetches generic terms in the app's current language and keeps only the gdpr term of a successful
 * response.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

import javax.inject.Inject

class GenericTermsRepository @Inject constructor(
    private val getGenericTermsUseCase: GetGenericTermsUseCase,
    private val appLanguage: AppLanguageProvider,
) : GenericTermsProvider {

    override suspend operator fun invoke(): Result<GenericTerm> {
        // The language is read anew on every call, and a failure passes through with its original
        // exception.
        return getGenericTermsUseCase(appLanguage.getLang()).fold(
            onSuccess = { response: GenericTermsResponse -> Result.success(response.gdpr) },
            onFailure = { Result.failure(it) }
        )
    }
}
