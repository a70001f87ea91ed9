package unnamed

interface DataCache {

    /**
     * The result is non-null, so a miss still returns a DataResult.
     */
    fun getCachedDataByKey(cachingObjectKey: Any): DataResult<*>

    fun cacheData(cachingObjectKey: Any, cacheData: DataResult<*>)

    fun <T> clearCacheDataByKey(cachedObjectKey: Any)

    fun clearAllCache()
}
