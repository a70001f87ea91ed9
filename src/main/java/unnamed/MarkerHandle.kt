package unnamed

import com.google.android.gms.maps.model.Marker

/**
 * Wraps a nullable marker, so removing a handle that holds no marker does nothing.
 */
class MarkerHandle(private val marker: Marker?) : MapMarker() {
    override fun remove() {
        marker?.remove()
    }
}
