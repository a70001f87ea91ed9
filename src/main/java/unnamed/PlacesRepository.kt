/*
 * Declares suspending place lookup by text query and places-client setup for a given vendor.
 */
package unnamed

import com.app.appcore.misc.vendorSDK.AndroidVendor
import unnamed.PlaceItem as PlaceSuggestion

interface PlacesRepository {
    suspend fun fetchPlaces(query: String): List<PlaceSuggestion>
    suspend fun initPlacesClient(androidVendor: AndroidVendor)
}
