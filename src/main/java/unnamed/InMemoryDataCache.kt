/*
 * Holds API results in an in-memory HashMap built on first access and keyed by any non-null
 * object; a later write for the same key replaces the earlier result.
 */
package unnamed

import javax.inject.Inject

internal class InMemoryDataCache @Inject constructor() : DataCache {

    private val cache by lazy {
        HashMap<Any?, ApiResult<*>>()
    }


    override fun cacheData(cachingObjectKey: Any?, cacheData: ApiResult<*>) {
        cachingObjectKey ?: return
        cache[cachingObjectKey] = cacheData
    }


    override fun getCachedDataByKey(cachingObjectKey: Any?): ApiResult<*>? {
        // A null key returns null without touching the map.
        cachingObjectKey ?: return null
        cache[cachingObjectKey]?.let {
            return it
        }
        return null
    }

    override fun clearAllCache() {
        cache.clear()
    }

    override fun <T> clearCacheDataByKey(cachedObjectKey: T) {
        cache[cachedObjectKey]
        cache.remove(cachedObjectKey)
    }
}
