package unnamed

import com.app.appcore.domain.models.Language

/**
 * [StringResourcesRepository] that keeps the Greek and English string resource maps cached in
 * [AuthSessionState] and loads them from [StringResourcesService] when either of them is missing.
 *
 * @property oAuthSessionManager Holds the cached string resource maps.
 * @property resourceRepository Source the string resources are loaded from.
 */
class StringResourcesRepositoryImpl(
    private val oAuthSessionManager: AuthSessionState,
    private val resourceRepository: StringResourcesService
) : StringResourcesRepository {

    companion object {

        // Shared instance, created on the first call.
        private var instance: StringResourcesRepositoryImpl? = null
        fun getInstance() =
            instance ?: StringResourcesRepositoryImpl(
                AuthSessionState,
                ResourceRepositoryImpl.getInstance()
            ).also { instance = it }
    }

    override suspend fun getStringResources(): DataResult<Boolean> {
        // Returns without a request only when both maps are non-null and non-empty; one missing or
        // empty map reloads both.
        if (
            !oAuthSessionManager.stringResourcesMapEL.isNullOrEmpty() &&
            !oAuthSessionManager.stringResourcesMapEN.isNullOrEmpty()
        ) return DataResult.success(true)

        return when (
            val response = resourceRepository.getStringResources()
        ) {
            is ApiResult.Success -> {

                // A null body throws here even though the response is a Success.
                response.value?.body()!!.resources.map {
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

                DataResult.success(true)
            }

            is ApiResult.Error -> DataResult.error(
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
