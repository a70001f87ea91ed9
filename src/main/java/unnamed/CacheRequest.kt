package unnamed

import gr.prirolix.mobileapi.models.cache.CacheDataType

/**
 * BOTH FIELDS ARE VAR WITH DEFAULTS, SO CacheRequest() WITH NO ARGUMENTS IS VALID.
 */
data class CacheRequest(

        // OBJECT THAT IS IDENTIFIER OF THE CACHE ENTRY
        var cachingObjectKey: Any? = null,

        // HOW DATA WILL BE FETCHED - FROM NETWORK - FROM CACHE ETC
        var cacheDataSourceType: CacheDataType = CacheDataType.FROM_REQUEST_NO_CACHE
)
