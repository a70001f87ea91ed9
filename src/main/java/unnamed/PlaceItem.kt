package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * One place found by a search: its name, address, id and coordinates.
 */
data class PlaceItem(
    val placeName: String,
    val placeAddress: String,
    val placeId: String,
    val placeLatLong: LatLng
)
