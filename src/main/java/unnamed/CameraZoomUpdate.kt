package unnamed

import com.app.appcore.presentation.customMaps.places.Location

/** Where the map's camera goes: a point and the zoom to show it at. */
data class CameraZoomUpdate(val location: Location, val zoom: Float)
