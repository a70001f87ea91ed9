/*
 * Suspending contract for fetching and accepting the terms of usage and GDPR texts, plus a mutable
 * shown flag.
 */
package unnamed

interface PrerequisitesUseCase {

    suspend fun getTermsOfUsage(): ApiResult<PrerequisiteTerms>

    suspend fun getGdpr(): ApiResult<PrerequisiteTerms>

    suspend fun acceptTermsOfUsage(): ApiResult<Unit>

    suspend fun acceptGdpr(): ApiResult<Unit>

    var vibePrerequisitesShowed: Boolean

}
