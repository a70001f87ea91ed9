/*
 * Options for a map snapshot, given either as a center location with zoom or as bounds with image
 * size and padding; only the public constructors are callable, so each fills just one group.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.Location

class MapSnapshotOptions private constructor(
    val location: Location?,
    val zoom: Float?,
    val bounds: MapBounds?,
    val width: Int?,
    val height: Int?,
    val padding: Int?
) {
    constructor(location: Location? = null, zoom: Float? = null) : this(location, zoom, null, null, null, null)
    constructor(bounds: MapBounds? = null, width: Int? = null, height: Int? = null, padding: Int? = null) : this(
        null,
        null,
        bounds,
        width,
        height,
        padding
    )
}
