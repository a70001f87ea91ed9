package unnamed

import com.app.appcore.domain.models.Language

/**
 * [StringResourcesRepository] that keeps the Greek and English string resource maps cached in
 * [OAuthSessionManager] and loads them from [ResourceRepository] when either of them is missing.
 *
 * @property oAuthSessionManager Holds the cached string resource maps.
 * @property resourceRepository Source the string resources are loaded from.
 */
class StringResourcesRepositoryImpl(
    private val oAuthSessionManager: OAuthSessionManager,
    private val resourceRepository: ResourceRepository
) : StringResourcesRepository {

    companion object {

        // Shared instance, created on the first call.
        private var instance: StringResourcesRepositoryImpl? = null
        fun getInstance() =
            instance ?: StringResourcesRepositoryImpl(
                OAuthSessionManager,
                ResourceRepositoryImpl.getInstance() as ResourceRepository
            ).also { instance = it }
    }

    override suspend fun getStringResources(): NetworkResult<Boolean> {
        // Returns without a request only when both maps are non-null and non-empty; one missing or
        // empty map reloads both.
        if (
            !oAuthSessionManager.stringResourcesMapEL.isNullOrEmpty() &&
            !oAuthSessionManager.stringResourcesMapEN.isNullOrEmpty()
        ) return NetworkResult.success(true)

        return when (
            val response = resourceRepository.getStringResources()
        ) {
            is NetworkResult.Success -> {

                // A null body throws here even though the response is a Success.
                response.value.body()!!.resources.map {
                    LocaleResourceMap(
                        it.locale,
                        it.keyValueResources.toResourceMap())
                }.also { resources ->

                    // Update cached map
                    oAuthSessionManager.stringResourcesMapEL = resources
                        .find { it.locale == Language.el.lang }?.resourceMap
                    // A locale missing from the response sets its map to null, so the next call
                    // fetches again.
                    oAuthSessionManager.stringResourcesMapEN = resources
                        .find { it.locale == Language.en.lang }?.resourceMap
                }

                NetworkResult.success(true)
            }

            is NetworkResult.Error -> NetworkResult.error(
                response.errorData
            )
        }
    }

    /**
     * On duplicate keys the later entry wins, since HashMap.put replaces the earlier value.
     */
    private fun List<KeyValueResource>.toResourceMap(): HashMap<String, String> {
        val resourceMap = HashMap<String, String>()
        map { resourceMap.put(it.key, it.value) }
        return resourceMap
    }
}
