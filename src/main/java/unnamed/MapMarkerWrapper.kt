/*
 * Adapts a nullable Huawei map marker to Removable; removal is skipped when it is null.
 */
package unnamed

import com.huawei.hms.maps.model.Marker
import unnamed.Removable as MarkerHandle

/**
 * Wrapper of HuaweiMap marker object
 */
class MapMarkerWrapper internal constructor(private val marker: Marker?) : MarkerHandle() {
    override fun remove() {
        marker?.remove()
    }
}
