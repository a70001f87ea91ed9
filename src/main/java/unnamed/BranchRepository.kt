/*
 * Declares fetching branches as map MarkerItems, wrapped in ApiResult.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.MarkerItem

interface BranchRepository {

    suspend fun getBranches(): ApiResult<List<MarkerItem>>

}
