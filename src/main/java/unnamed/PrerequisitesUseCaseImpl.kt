/*
 * Loads the terms of use and the GDPR notice from MemberApi, accepts them, and keeps a preference
 * flag for whether the prerequisite screens were shown. Each successful load caches its body, and
 * the matching accept call builds its request from that cached copy. A load therefore has to
 * succeed before its accept; otherwise the mapper receives null terms.
 */
package unnamed

import javax.inject.Inject

class PrerequisitesUseCaseImpl @Inject constructor(
    private val familyMemberRepository: MemberApi,
    private val vibePreferencesManager: VibePreferencesManager
) : ConsentRepository {

    private var gdprData: ConsentData? = null
    private var termsOfUsageData: ConsentData? = null

    override suspend fun getTermsOfUsage(): ApiResult<ConsentData> =
        when (val result = familyMemberRepository.getTerms()) {
            is ApiResult.Success -> {
                // A success with no Response or no body becomes a generic communication error and
                // leaves the cache as it was.
                val value = result.value?.body() ?: return ApiResult.error(genericCommunicationError())
                termsOfUsageData = value
                ApiResult.success(value)
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun getGdpr(): ApiResult<ConsentData> =
        when (val result = familyMemberRepository.getGDPR()) {
            is ApiResult.Success -> {
                val value = result.value?.body() ?: return ApiResult.error(genericCommunicationError())
                gdprData = value
                ApiResult.success(value)
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override fun setVibePrerequisitesShowed(value: Boolean) {
        // The event is tracked on every call, whatever value is stored.
        FamilyMemberTelemetry.trackEvent("VIBE_PREREQUISITES_SCREENS_SHOWED")
        vibePreferencesManager.set(
            "VIBE_PREREQUISITES_SHOWN_PREF_KEY",
            value
        )
    }

    override fun getVibePrerequisitesShowed(): Boolean {
        // Defaults to false until the flag has been written once.
        return vibePreferencesManager.preferences.getBoolean(
          "VIBE_PREREQUISITES_SHOWN_PREF_KEY",
          false
        )
    }

    override suspend fun acceptTermsOfUsage(): ApiResult<Unit> {
        // If the mapper gives no request, a generic error is returned without any server call.
        val termsRequest = AcceptTermsMapper.toAcceptTermsRequest(termsOfUsageData?.terms)
            ?: return ApiResult.error(genericCommunicationError())
        return when (val result = familyMemberRepository.acceptTerms(termsRequest)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun acceptGdpr(): ApiResult<Unit> {
        val termsRequest = AcceptTermsMapper.toAcceptTermsRequest(gdprData?.terms)
            ?: return ApiResult.error(genericCommunicationError())
        return when (val result = familyMemberRepository.acceptGdpr(termsRequest)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
