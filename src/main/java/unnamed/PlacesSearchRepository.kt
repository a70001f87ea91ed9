/*
 * Searches places by text by asking for autocomplete predictions, then fetching details for each
 * one, and returning the complete ones as PlaceInfo from a suspending call. initPlacesClient must
 * run before fetchPlaces, or every search yields an empty list.
 */
package unnamed

import android.app.Application
import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PlacesSearchRepository @Inject constructor(
    private val application: Application
) : PlacesRepository {

    /**
     * Set only by initPlacesClient, and fetchPlaces checks isInitialized before using it.
     */
    private lateinit var placesClient: PlacesClient
    private lateinit var places: List<PlaceInfo>

    override suspend fun initPlacesClient(androidVendor: AndroidVendor) {
        placesClient = PlacesClientFactory(application).createPlaceProvider(androidVendor) as PlacesClient
    }

    /**
     * Bridges the callback-based Places tasks into a suspend function, resuming with an empty list
     * when the client is missing or the prediction request fails.
     */
    override suspend fun fetchPlaces(query: String): MutableList<PlaceInfo> = suspendCoroutine { continuation ->
        val token = AutocompleteSessionToken.newInstance()

        // Each call gets a fresh session token, and results are restricted to the country code GR.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .setSessionToken(token)
                .setCountries(listOf("GR"))
                .build()

        // Without an initialized client no search is started
        if (this::placesClient.isInitialized) {
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    val tasks = mutableListOf<Task<FetchPlaceResponse>>()

                    // One detail request per prediction, asking only for the four fields PlaceInfo
                    // needs.
                    for (prediction in response.autocompletePredictions) {
                        val request = FetchPlaceRequest.newInstance(
                            prediction.placeId,
                            listOf(
                                Place.Field.ADDRESS,
                                Place.Field.ID,
                                Place.Field.LAT_LNG,
                                Place.Field.NAME
                            )
                        )
                        placesClient.fetchPlace(request)?.let { tasks.add(it) }
                    }
                    // Waits for every detail fetch to finish, whether it succeeded or not, so one
                    // failing fetch does not lose the others.
                    Tasks.whenAllComplete(tasks).addOnSuccessListener { fetchPlaceTasks ->
                        places = fetchPlaceTasks.mapNotNull {
                            (if (it.isSuccessful) it.result as? FetchPlaceResponse else null)?.place?.let { place ->
                                val name = place.name ?: return@let null
                                // Places missing a name, address, id or location are dropped. For
                                // example, five predictions with two failed fetches and one place
                                // without a location give two results.
                                val address = place.address ?: return@let null
                                val id = place.id ?: return@let null
                                val latLng = place.latLng ?: return@let null

                                PlaceInfo(name, address, id, latLng)
                            }
                        }
                        // A copy of the stored list is returned, so callers that change it leave
                        // the field untouched.
                        continuation.resume(places.toMutableList())

                    }.addOnFailureListener { exception ->
                        exception.printStackTrace()
                    }
                }
                .addOnFailureListener { exception: Exception ->
                    exception.printStackTrace()
                    // The failure is only logged, and the search reports no places.
                    continuation.resume(mutableListOf())
                }
        } else {
            continuation.resume(mutableListOf())
        }
    }
}
