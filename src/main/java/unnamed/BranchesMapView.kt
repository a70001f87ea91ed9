package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.appcore.presentation.customMaps.places.MarkerItem

/**
 * Stand-in for the branch map (the map renderers, Google's and Huawei's MapView, are not had here):
 * a plain view that lists each pin by its title, a tap on a pin being the tap on its marker, and
 * keeps the camera it was last sent to. It is its own map once ready (getMapAsync).
 */
open class BranchesMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var camera: CameraZoomUpdate? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun onCreate(savedState: Bundle?) = Unit

    fun getMapAsync(onReady: (BranchesMapView) -> Unit) = post { onReady(this) }

    /** The stand-in draws no tiles, so the map's controls and style have nothing to change. */
    fun setUiSettings(
        zoomControlsEnabled: Boolean,
        zoomGesturesEnabled: Boolean,
        myLocationButtonEnabled: Boolean,
        mapToolbarEnabled: Boolean
    ) = Unit

    /** The same, in the map controllers' order (MapAdapter's); a null leaves that setting as it is. */
    fun setUiSettings(
        isMapToolbarEnabled: Boolean?,
        isCompassEnabled: Boolean?,
        isRotateGesturesEnabled: Boolean?,
        isMyLocationButtonEnabled: Boolean?,
        isZoomControlsEnabled: Boolean?
    ) = Unit

    fun setMapStyle(context: Context) = Unit

    fun animateCamera(update: CameraZoomUpdate) {
        camera = update
    }

    /** One row a pin; returns the call that marks the given pin selected (null: none). */
    fun addMarkers(
        context: Context,
        places: List<MarkerItem>,
        onClick: (MarkerItem) -> Boolean,
        onInfoWindowClose: (InfoWindow) -> Boolean
    ): (MarkerItem?) -> Unit {
        val pins = places.map { place ->
            TextView(context).apply {
                text = place.markerTitle
                setPadding(24, 24, 24, 24)
                setOnClickListener { onClick(place) }
            }.also { addView(it) }
        }
        return { selected ->
            pins.forEachIndexed { i, pin ->
                pin.isSelected = places[i] == selected
                pin.setBackgroundColor(if (pin.isSelected) Color.parseColor("#FFD54F") else Color.TRANSPARENT)
            }
        }
    }

    /** The customer's own position, shown as its icon; removing the marker removes it. */
    fun addMarker(options: MapMarker): Marker {
        val pin: View = ImageView(context).apply { setImageBitmap(options.icon) }
        addView(pin)
        return Marker { removeView(pin) }
    }
}

/** Pins the map shows as one group, as a tap on the group hands them on; the stand-in lists each pin, so it makes none. */
class InfoWindow(val items: List<MarkerItem>)
