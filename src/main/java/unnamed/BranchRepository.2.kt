/*
 * Suspending source of branch map markers, wrapped in an Outcome result.
 */
package unnamed

import unnamed.ApiResult as Outcome
import com.app.appcore.presentation.customMaps.places.MarkerItem

interface BranchRepository {
    suspend fun getBranches(): Outcome<List<MarkerItem>>
}
