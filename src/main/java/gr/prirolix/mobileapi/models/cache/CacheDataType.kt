/*
 * Three data-source modes; this enum holds no logic, so callers decide what each mode does.
 */
package gr.prirolix.mobileapi.models.cache

enum class CacheDataType {
    FROM_CACHE_FIRST,
    FROM_REQUEST_NO_CACHE,
    FROM_REQUEST_WITH_CACHE
}
