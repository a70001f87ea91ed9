package unnamed

import com.app.appcore.presentation.customMaps.places.Location

/**
 * A point the map draws as a pin (a marker that may be clustered): its place, its texts and its
 * pin's drawable, selected or not.
 */
interface ClusterItem {
    fun getDrawableResourceId(selected: Boolean): Int

    fun getLocation(): Location

    fun getSnippet(): String

    fun getTitle(): String
}
