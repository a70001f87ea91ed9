package unnamed

interface DataCache {

    /**
     * A miss, or a null key, returns null.
     */
    fun getCachedDataByKey(cachingObjectKey: Any?): ApiResult<*>?

    fun cacheData(cachingObjectKey: Any?, cacheData: ApiResult<*>)

    fun <T> clearCacheDataByKey(cachedObjectKey: T)

    fun clearAllCache()
}
