/*
 * Wraps a MapClusterItem so it also serves as invokeRg1IO4c, turning a null title or snippet into
 * an empty string, converting location to a LatLng, and giving no z-index.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.Location
import com.google.android.gms.maps.model.LatLng

data class ClusterItemWrapper<T : MapClusterItem>(
    val customClusterItem: T,
) : invokeRg1IO4c, MapClusterItem {
    override fun getSnippet(): String = customClusterItem.snippet ?: ""

    override fun getTitle(): String = customClusterItem.title ?: ""

    override fun getPosition(): LatLng = customClusterItem.location.toLatLng()

    override fun getLocation(): Location = customClusterItem.location

    override fun getZIndex(): Float? = null
}
