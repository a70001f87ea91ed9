package unnamed

import com.app.appcore.presentation.customMaps.places.MarkerItem

interface BranchRepository {
    /**
     * Must be called from a coroutine; branches arrive wrapped in Outcome.
     */
    suspend fun getBranches(): Outcome<List<MarkerItem>>
}
