package unnamed

import android.app.Application
import android.location.Geocoder
import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PlacesRepository as PlacesUseCase

/**
 * The branches screen's address search, through the platform's geocoder (the places service the
 * search was written for is not had here; PlacesSearchRepository stays out with it).
 */
class PlacesUseCaseImpl(private val application: Application) : PlacesUseCase {

    /** The geocoder needs no client. */
    override suspend fun initPlacesClient(androidVendor: AndroidVendor) = Unit

    @Suppress("DEPRECATION")
    override suspend fun fetchPlaces(query: String): List<PlaceItem> = if (query.isBlank()) emptyList() else
        withContext(Dispatchers.IO) {
            runCatching { Geocoder(application).getFromLocationName(query, 5) }.getOrNull().orEmpty().map {
                val address = it.getAddressLine(0) ?: query
                PlaceItem(it.featureName ?: address, address, "${it.latitude},${it.longitude}", LatLng(it.latitude, it.longitude))
            }
        }
}
