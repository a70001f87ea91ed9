/*
 * Maps the app's MapController calls onto a GoogleMap. Settings, camera updates and padding pass
 * straight through, and platform markers are wrapped in MarkerWrapper before they reach callers.
 * addMarkers hands the items to a ClusterManager with a ClusterRenderer. It returns a function
 * that changes which item's marker is drawn as selected. Because addMarkers installs the cluster
 * manager as the map's camera-idle and marker-click listener, it replaces any listeners set
 * earlier through setOnCameraIdleListener or setOnMarkerClickListener.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.app.appcore.presentation.customMaps.places.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import unnamed.MapMarker as MarkerSpec
import unnamed.MarkerHandle as MarkerWrapper
import unnamed.Removable as MapMarker

class MapAdapter(val map: GoogleMap) : MapController() {

    /**
     * A null argument leaves that setting as it was, except for the gesture flags, which each call
     * first resets.
     */
    override fun setUiSettings(
        isMapToolbarEnabled: Boolean?,
        isCompassEnabled: Boolean?,
        isRotateGesturesEnabled: Boolean?,
        isMyLocationButtonEnabled: Boolean?,
        isZoomControlsEnabled: Boolean?
    ): Unit = map.uiSettings.let { uiSettings ->
        // Every call turns all gestures on first, so a rotate flag given below still holds.
        uiSettings.setAllGesturesEnabled(true)
        isMapToolbarEnabled?.let { uiSettings.isMapToolbarEnabled = it }
        isCompassEnabled?.let { uiSettings.isCompassEnabled = it }
        isRotateGesturesEnabled?.let { uiSettings.isRotateGesturesEnabled = it }
        isMyLocationButtonEnabled?.let { uiSettings.isMyLocationButtonEnabled = it }
        isZoomControlsEnabled?.let { uiSettings.isZoomControlsEnabled = it }
    }

    override fun animateCamera(customCameraUpdate: CustomCameraUpdate) {
        // When toCameraUpdate yields null, the call returns without moving the camera.
        map.animateCamera(CameraUpdates.toCameraUpdate(customCameraUpdate) ?: return)

    }

    override fun moveCamera(customCameraUpdate: CustomCameraUpdate) {
        map.moveCamera(CameraUpdates.toCameraUpdate(customCameraUpdate) ?: return)
    }

    override fun setOnCameraIdleListener(listener: () -> Unit) {
        map.setOnCameraIdleListener { listener.invoke() }
    }

    override fun setOnMarkerClickListener(listener: (MapMarker) -> Boolean) {
        // Each click wraps the platform marker in a new MarkerWrapper, and the listener's Boolean
        // is returned as the consumed flag for the click.
        map.setOnMarkerClickListener { marker -> listener.invoke(MarkerWrapper(marker)) }
    }

    override fun setOnMapClickListener(listener: () -> Unit) {
        map.setOnMapClickListener { listener.invoke() }
    }

    override fun setMapStyle(context: Context) {
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_maps_style))
    }

    override fun setOnCameraMoveStartedListener(onCameraMoveStartedListener: (Int) -> Unit) {
        // The Int passed to the listener is the map's own move-start reason code, unchanged.
        map.setOnCameraMoveStartedListener(onCameraMoveStartedListener)
    }

    override fun addMarker(markerOptions: MarkerSpec): MapMarker {
        // Only position and icon are copied from the spec; the icon bitmap is used as given.
        val marker = map.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        markerOptions.position.latitude,
                        markerOptions.position.longitude
                    )
                )
                .icon(
                    BitmapDescriptorFactory.fromBitmap(markerOptions.icon)
                )
        )
        return MarkerWrapper(marker)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map.setPadding(left, top, right, bottom)
    }

    override fun setOnCameraMoveListener(listener: () -> Unit) {
        map.setOnCameraMoveListener { listener.invoke() }
    }

    /**
     * Returns a selector; passing an item highlights its marker, passing null clears the
     * highlight.
     */
    override fun <Item : MapItem> addMarkers(
        context: Context,
        markers: List<Item>,
        clusterItemClickListener: (Item) -> Boolean,
        clusterClickListener: (ClusterInfo<Item>) -> Boolean,
        generateClusterItemIconFun: ((Item, Boolean) -> Bitmap)?
    ): (Item?) -> Unit {
        // A new manager is made on every call, so a second call takes over the map's listeners
        // from the first.
        val clusterManager = ClusterManager<ClusterItemWrapper<Item>>(context, map)
        clusterManager.setOnClusterItemClickListener { clusterWrapper ->
            return@setOnClusterItemClickListener clusterItemClickListener.invoke(
                clusterWrapper.customClusterItem
            )
        }.also {
            // A cluster click reports the cluster's position and its unwrapped items.
            clusterManager.setOnClusterClickListener { clusterWrapper ->
                return@setOnClusterClickListener clusterClickListener.invoke(
                    ClusterInfo<Item>(
                        position = Location(
                            clusterWrapper.position.latitude,
                            clusterWrapper.position.longitude,
                        ),
                        items = clusterWrapper.items.map { it.customClusterItem })
                )
            }
        }

        map.let {
            // The manager needs camera-idle events to recluster after zooming, and marker clicks
            // to route them to the item and cluster listeners.
            it.setOnCameraIdleListener(clusterManager)
            it.setOnMarkerClickListener(clusterManager)
        }
        val renderer = ClusterRenderer<Item>(
            context,
            clusterManager,
            generateClusterItemIconFun,
            googleMap = map
        )
        // The renderer is set before items are added and clustered, so all markers are drawn
        // through it.
        clusterManager.renderer = renderer
        // Clearing first leaves only the given items on the map.
        clusterManager.clearItems()
        clusterManager.addItems(markers.map { ClusterItemWrapper(it) })
        clusterManager.cluster()
        // The returned function highlights the given item's marker, or clears the selection for null
        return {
            // A fresh wrapper is made on each call, so finding the earlier marker relies on how
            // ClusterItemWrapper compares for equality.
            renderer.selectItem(it?.let { ClusterItemWrapper(it) })
        }
    }

    /**
     * Draws single items with selected or unselected icons, and keeps the selection so that
     * markers drawn later show the right state.
     */
    class ClusterRenderer<Item : MapItem>(
        private val context: Context,
        clusterManager: ClusterManager<ClusterItemWrapper<Item>>,
        private val generateIcon: ((Item, Boolean) -> Bitmap)?,
        googleMap: GoogleMap
    ) :
        DefaultClusterRenderer<ClusterItemWrapper<Item>>(context, googleMap, clusterManager),
        SelectableClusterRenderer<ClusterItemWrapper<Item>> {

        /**
         * Each vector resource is turned into a bitmap once per renderer and reused after that.
         */
        override val pinBitmapDescriptorsCache: MutableMap<Int, Bitmap> = LinkedHashMap()
        /**
         * Null means no item is selected.
         */
        override var selectedItem: ClusterItemWrapper<Item>? = null

        override fun getVectorResourceAsBitmap(vectorResourceId: Int): Bitmap {
            return pinBitmapDescriptorsCache.getOrPut(vectorResourceId) {
                MediaStoreVideoCannotWrite.generateBitmapFromVectorResource(
                    context.resources,
                    vectorResourceId
                )
            }
        }

        override fun onBeforeClusterItemRendered(
            item: ClusterItemWrapper<Item>,
            markerOptions: MarkerOptions
        ) {

            // A caller-supplied generator wins; without one, the item picks a drawable id for its
            // state. For example, the selected item gets getDrawableResourceId(true).
            val iconBitmap =
                generateIcon?.invoke(item.customClusterItem, item == selectedItem)
                    ?: getVectorResourceAsBitmap(
                        item.customClusterItem.getDrawableResourceId(
                            item == selectedItem
                        )
                    )
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            // zIndex 1 draws item markers above markers left at the default zIndex of 0.
            markerOptions.zIndex(1f)
        }

        override fun getColor(clusterSize: Int): Int {
            // All clusters share one colour whatever their size.
            return context.resources.getColor(R.color.toolbar_color)
        }

        /**
         * Selecting A and then B puts A back to its unselected icon before B gets the selected
         * one. Selecting null only resets A.
         */
        override fun selectItem(item: ClusterItemWrapper<Item>?) {
            selectedItem?.let { previouslySelectedItem ->
                val iconBitmap =
                    generateIcon?.invoke(previouslySelectedItem.customClusterItem, false)
                        ?: getVectorResourceAsBitmap(
                            previouslySelectedItem.customClusterItem.getDrawableResourceId(
                                false
                            )
                        )


                // getMarker gives null while the item sits inside a cluster; its icon is then
                // chosen later, at render time, from selectedItem.
                val marker = getMarker(previouslySelectedItem)
                marker?.setIcon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            }
            // Stored before the new icon is set, so a render triggered later still sees the
            // current selection.
            selectedItem = item
            item?.let { selectedItem ->
                val iconBitmap =
                    generateIcon?.invoke(selectedItem.customClusterItem, true)
                        ?: getVectorResourceAsBitmap(
                            selectedItem.customClusterItem.getDrawableResourceId(
                                true
                            )
                        )

                val marker = getMarker(selectedItem)
                marker?.setIcon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            }
        }
    }
}
