/*
 * Adapts a nullable Google Maps marker to the removable type; removing a null marker does nothing.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import unnamed.Removable as MapMarker

class MarkerHandle(private val marker: Marker?) : MapMarker() {
    override fun remove() {
        marker?.remove()
    }
}
