/*
 * Pairs a bitmap icon with a map location for one marker.
 */
package unnamed

import android.graphics.Bitmap
import com.app.appcore.presentation.customMaps.places.Location

data class MapMarker(
    val icon: Bitmap,
    val position: Location
)
