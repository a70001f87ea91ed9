/*
 * Converts the app's location, bounds and camera request types into Huawei map types;
 * toCameraUpdate centres on a point at a given zoom, or otherwise fits bounds inside a sized,
 * padded viewport.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.Location
import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun LocationBounds.toLatLngBounds() = LatLngBounds(
    southwest?.toLatLng(),
    northeast?.toLatLng()
)

fun CameraRequest.toCameraUpdate(): CameraUpdate? {
    var cameraUpdate: CameraUpdate? = null

    // Zoom takes priority and bounds are then ignored; a null location centres on
    // Location.DEFAULT_LOCATION.
    zoom?.let { zoomNotNull ->
        val centerLocation = location ?: Location.DEFAULT_LOCATION
        cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(centerLocation.toLatLng(), zoomNotNull.toFloat())
        )
    } ?: run {
        // All four values are required; if any is missing, the result stays null.
        if (bounds != null && width != null && height != null && padding != null) {
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds.toLatLngBounds(), width.toInt(), height.toInt(), padding.toInt()
            )
        }
    }

    return cameraUpdate
}
