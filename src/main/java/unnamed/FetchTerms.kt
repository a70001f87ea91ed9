package unnamed

import retrofit2.HttpException

suspend fun AnchorScope.fetchTerms(
    context: OnboardingRepository,
    lang: String
) =
    runCatching {
        // Network errors and non-2xx statuses both surface as Result failures.
        val response = context.service.getTerms(lang)
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
