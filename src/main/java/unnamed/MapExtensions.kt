/*
 * Converts app map models into Google Maps types and builds a camera update from a snapshot
 * request, either centred at a zoom level or fitted to bounds.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.Location
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import unnamed.MapSnapshotOptions as CameraRequest

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun MapBounds.toLatLngBounds(): LatLngBounds {
    // Both corners are asserted non-null, so bounds missing either corner throw
    // NullPointerException.
    return LatLngBounds(southwest!!.toLatLng(), northeast!!.toLatLng())
}

fun CameraRequest.toCameraUpdate(): CameraUpdate? {
    // Zoom wins: a request with zoom 12 and bounds set centres at zoom 12 and ignores the bounds.
    return when {
        zoom != null -> {
            // A null location falls back to Location.DEFAULT_LOCATION instead of failing.
            val location = location?.toLatLng() ?: Location.DEFAULT_LOCATION.toLatLng()
            CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(location, zoom!!.toFloat()))
        }

        // All four values must be present. If any is missing, and zoom is also absent, the result
        // is null.
        bounds != null && width != null && height != null && padding != null ->
            CameraUpdateFactory.newLatLngBounds(
                bounds!!.toLatLngBounds(),
                width!!.toInt(),
                height!!.toInt(),
                padding!!.toInt()
            )

        else -> null
    }
}
