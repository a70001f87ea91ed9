/*
 * Immutable value holding a place's name, address, ID and map coordinates.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

data class PlaceData(val placeName: String, val placeAddress: String, val placeId: String, val placeLatLong: LatLng)
