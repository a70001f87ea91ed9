/*
 * Adapts a HuaweiMap to MapBase. Camera updates and positions pass through MapConverters before
 * they reach the map, and the map's markers are wrapped in MapMarkerWrapper so callers see only
 * Removable. addMarkers creates clusterable markers and stores item–marker pairs in a list that it
 * shares with a private ClusterSelection. It then returns that selection's selectItem so callers
 * can move the highlight later. setOnMarkerClickListener and addMarkers both install the map's
 * marker click listener, so whichever runs last replaces the other.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import unnamed.MapMarker as MarkerData
import unnamed.MapMarkerWrapper as HuaweiMarker
import unnamed.Removable as MapMarker

class HuaweiMapController(val map: HuaweiMap) : MapBase() {
    override fun setUiSettings(
        isMapToolbarEnabled: Boolean?,
        isCompassEnabled: Boolean?,
        isRotateGesturesEnabled: Boolean?,
        isMyLocationButtonEnabled: Boolean?,
        isZoomControlsEnabled: Boolean?
    ) {
        val uiSettings = map.uiSettings
        // Every gesture is enabled first and the flags are applied afterwards. In the other order,
        // enabling all gestures would undo an isRotateGesturesEnabled of false.
        uiSettings.setAllGesturesEnabled(true)
        // A null flag leaves the setting as it is, so rotation stays on unless turned off here.
        isMapToolbarEnabled?.let { uiSettings.isMapToolbarEnabled = it }
        isCompassEnabled?.let { uiSettings.isCompassEnabled = it }
        isRotateGesturesEnabled?.let { uiSettings.isRotateGesturesEnabled = it }
        isMyLocationButtonEnabled?.let { uiSettings.isMyLocationButtonEnabled = it }
        isZoomControlsEnabled?.let { uiSettings.isZoomControlsEnabled = it }
    }

    override fun animateCamera(someCameraUpdate: CameraUpdateData) {
        // When the converter returns null, the camera does not move and no error is raised.
        MapConverters.toCameraUpdate(someCameraUpdate)?.let { map.animateCamera(it) }
    }

    override fun moveCamera(someCameraUpdate: CameraUpdateData) {
        MapConverters.toCameraUpdate(someCameraUpdate)?.let { map.moveCamera(it) }
    }

    override fun setOnCameraIdleListener(function: () -> Unit) {
        map.setOnCameraIdleListener { function() }
    }

    override fun setOnMarkerClickListener(function: (MapMarker) -> Boolean) {
        // Each click wraps the raw marker in a new wrapper, and the callback's Boolean becomes the
        // listener's return value.
        map.setOnMarkerClickListener { HuaweiMarker(it).let(function) }
    }

    override fun setOnMapClickListener(function: () -> Unit) {
        map.setOnMapClickListener { function() }
    }

    override fun setMapStyle(context: Context) {
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                R.raw.huawei_maps_style
            )
        )
    }

    override fun setOnCameraMoveStartedListener(onCameraMoveStartedListener: (Int) -> Unit) =
        map.setOnCameraMoveStartedListener { onCameraMoveStartedListener(it) }

    override fun addMarker(markerOptions: MarkerData): MapMarker {
        return map.addMarker(
            MarkerOptions()
                .position(
                    markerOptions.position.let {
                        MapConverters.toLatLng(it)
                    }
                )
                .icon(
                    BitmapDescriptorFactory.fromBitmap(markerOptions.icon)
                )
        ).let { HuaweiMarker(it) }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) =
        map.setPadding(left, top, right, bottom)

    override fun setOnCameraMoveListener(function: () -> Unit) {
        map.setOnCameraMoveListener { function() }
    }

    /**
     * Keeps a single selected item and swaps the icons of its marker. markerPairs is the same list
     * that addMarkers fills after construction, so lookups see every marker added there.
     */
    private class ClusterSelection<Item : ClusterItem>(
        private val clusterItemIconFun: ((Item, Boolean) -> Bitmap)?,
        private val markerPairs: MutableList<Pair<Item, Marker>>,
        private val context: Context
    ) : ClusterSelector<Item> {
        /**
         * Entries are never removed, so each resource id is turned into a bitmap at most once
         * during this selection's lifetime.
         */
        override val pinBitmapDescriptorsCache: MutableMap<Int, Bitmap> =
            mutableMapOf()

        override var selectedItem: Item? = null

        /**
         * The previously selected item gets its unselected icon back, then the new item gets its
         * selected icon. Calling selectItem(a) twice leaves a selected, because the reset to false
         * is followed by a set to true. Passing null only clears the selection.
         */
        override fun selectItem(item: Item?) {
            selectedItem?.let {
                val bitmap = clusterItemIconFun?.invoke(it, false) ?: getVectorResourceAsBitmap(
                    it.getDrawableResourceId(
                        false
                    )
                )
                // pinMarker returns null for an item with no marker, and in that case the icon
                // update is skipped.
                pinMarker(it)?.setIcon(
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                )
            }
            selectedItem = item
            item?.let {
                val bitmap = clusterItemIconFun?.invoke(it, true) ?: getVectorResourceAsBitmap(
                    it.getDrawableResourceId(true)
                )
                pinMarker(it)?.setIcon(
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                )
            }
        }

        /**
         * Uses a linear search by equals; if an item appears more than once, only its first marker
         * is found.
         */
        private fun pinMarker(key: Item) =
            markerPairs.firstOrNull { (item, _) -> item == key }
                ?.let { (_, marker) -> marker }

        override fun getVectorResourceAsBitmap(vectorResourceId: Int): Bitmap {
            return pinBitmapDescriptorsCache.getOrPut(vectorResourceId) {
                BitmapUtils.generateBitmapFromVectorResource(
                    context.resources,
                    vectorResourceId
                )
            }
        }
    }

    override fun <Item : ClusterItem> addMarkers(
        context: Context,
        markers: List<Item>,
        clusterItemClickListener: (Item) -> Boolean,
        @Suppress("UNUSED_PARAMETER") clusterClickListener: (Cluster<Item>) -> Boolean,
        generateClusterItemIconFun: ((Item, Boolean) -> Bitmap)?
    ): (Item?) -> Unit {
        // The list starts empty because ClusterSelection must hold the same instance before the
        // markers are added.
        val markerPairs = mutableListOf<Pair<Item, Marker>>()
        val clusterSelection = ClusterSelection(generateClusterItemIconFun, markerPairs, context)
        markerPairs += markers.map {
            // selectedItem is still null here, so every marker starts with its unselected icon.
            val isSelected = clusterSelection.selectedItem == it
            val icon = generateClusterItemIconFun?.invoke(it, isSelected)
                ?: clusterSelection.getVectorResourceAsBitmap(it.getDrawableResourceId(isSelected))
            val markerOptions = MarkerOptions()
                .position(MapConverters.toLatLng(it.location))
                .icon(BitmapDescriptorFactory.fromBitmap(icon))
                // Clusterable
                .clusterable(true)

            it to map.addMarker(markerOptions)
        }

        // Clustering is switched on only after all markers have been added with clusterable(true).
        map.setMarkersClustering(true)

        // A click on any marker that is not in markerPairs returns false.
        map.setOnMarkerClickListener { marker ->
            markerPairs.firstOrNull { (_, markerItem) ->
                markerItem == marker
            }?.let { (item, _) ->
                clusterItemClickListener(item)
            } ?: false
        }

        // The returned function keeps this selection and its markerPairs alive; calling it with
        // null removes the highlight.
        return clusterSelection::selectItem
    }
}
