/*
 * Base type for an optional southwest and northeast map box, built by subclasses from a list of
 * locations.
 */
package unnamed

import com.app.appcore.presentation.customMaps.places.Location

abstract class MapBounds(val southwest: Location? = null, val northeast: Location? = null) {
    abstract fun forLocations(locations: List<Location>): MapBounds
}
