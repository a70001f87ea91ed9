/*
 * Fetches branches from the injected data source with a cache-first request and maps the response
 * body to marker items. A missing body or failed mapping becomes a communication error, and
 * upstream errors pass through unchanged.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.MarkerItem
import gr.prirolix.mobileapi.models.cache.CacheDataType
import unnamed.BranchRepository as BranchesDataSource
import unnamed.R as ErrorStrings
import unnamed.RccsDataSource as RccsRepository

class BranchesRepository(
    private val rccsRepository: RccsRepository
) : BranchesDataSource {

    override suspend fun getBranches(): ApiResult<List<MarkerItem>> {

        val payload = CacheRequest("getBranches", CacheDataType.FROM_CACHE_FIRST)

        // A null value, null body or null mapping all fall through to the same communication
        // error.
        return when (val result = rccsRepository.getBranches(payload)) {
            is ApiResult.Success -> result.value?.body()
                ?.toMarketItem()
                ?.let { ApiResult.success(it) }
                ?: ApiResult.error(customError(ErrorStrings.string.error_communication_msg))
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
