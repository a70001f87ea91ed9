package unnamed

/**
 * The family member's prerequisites: terms of usage and GDPR, fetched and accepted, and whether
 * their screens were shown.
 */
interface ConsentRepository {
    suspend fun getTermsOfUsage(): ApiResult<ConsentData>
    suspend fun getGdpr(): ApiResult<ConsentData>
    fun setVibePrerequisitesShowed(value: Boolean)
    fun getVibePrerequisitesShowed(): Boolean
    suspend fun acceptTermsOfUsage(): ApiResult<Unit>
    suspend fun acceptGdpr(): ApiResult<Unit>
}
