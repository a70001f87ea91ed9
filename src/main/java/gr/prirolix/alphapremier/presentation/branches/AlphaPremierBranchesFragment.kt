/*
 * Shows bank branches as markers on either a Google or a Huawei map, with a place search list
 * above it. Loading branches triggers a location permission check, and the permission outcome
 * triggers map setup. When the map is ready it receives the branch markers and then the last known
 * device location, which drives the camera and a position pin. Search text goes to the view model,
 * and its place results fill the list. Picking a place, or tapping a branch marker, moves the
 * camera; a branch tap also opens a bottom sheet for that branch.
 */
package gr.prirolix.alphapremier.presentation.branches

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.app.appcore.presentation.customMaps.places.Location
import com.app.appcore.presentation.customMaps.places.MarkerItem
import com.google.android.gms.common.util.CollectionUtils
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.alphapremier.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.FragmentBranchesBinding as AlphaPremierBranchesBinding
import unnamed.AlphaPremierBranchesFragmentDirections
import unnamed.AlphaPremierBaseFragment
import unnamed.generateBitmapFromVectorResource
import unnamed.BranchRepository as BranchesUseCase
import unnamed.BranchesMapViewModel as BranchesViewModel
import unnamed.BranchesMapView as CustomMap
import unnamed.FusedLocationDataSource as GoogleLocationClient
import unnamed.MobileServicesLocationDataSource as HuaweiLocationClient
import unnamed.InfoWindow
import unnamed.CameraZoomUpdate as MapCameraPosition
import unnamed.Marker as MapMarker
import unnamed.PermissionChecker as PermissionsUseCase
import unnamed.BaseListener
import unnamed.PlaceItem
import unnamed.MapMarker as PlaceMarkerOptions
import unnamed.PlaceAdapter as PlacesAdapter
import unnamed.PlacesRepository as PlacesUseCase
import unnamed.Resource
import unnamed.VendorResolver
import unnamed.hideKeyboard
import unnamed.showAlertDialog
import e.fragmentViewModel as viewModelFactory

/**
 * Hilt injects the three use cases below before the fragment is used; the generated base class
 * supplies the binding and view model plumbing.
 */
@AndroidEntryPoint(AlphaPremierBaseFragment::class)
class AlphaPremierBranchesFragment : Hilt_AlphaPremierBranchesFragment<AlphaPremierBranchesBinding, BranchesViewModel>() {

    /**
     * Builds the view model from the injected use cases, so it must not be read before injection
     * has run.
     */
    override val viewModel: BranchesViewModel by viewModelFactory {
        BranchesViewModel(permissionsUseCase, branchesUseCase, placesUseCase)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AlphaPremierBranchesBinding =
        AlphaPremierBranchesBinding.inflate(inflater, container, false)

    /**
     * Calls loadBranches, whose result starts the observer chain that leads to map setup;
     * mapVendor is assigned here and setupMap reads it later.
     */
    override fun AlphaPremierBranchesBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.alpha_premier), 25)
        viewModel.loadBranches()
        binding?.let {
            it.placesRecyclerView.also { recyclerView ->
                placesAdapter.addListener(placeClickListener)
                layoutManager = LinearLayoutManager(context)

                recyclerView.adapter = placesAdapter
                recyclerView.layoutManager = layoutManager
            }
        }

        mapVendor = VendorResolver.getVendor(requireContext())
        // Huawei devices get no place search, and setupMap requests a place client only for the
        // Google case.
        if (mapVendor == AndroidVendor.HUAWEI) {
            searchView.visibility = View.INVISIBLE
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = true
            override fun onQueryTextChange(newText: String?): Boolean {
                // After a place is picked, setQuery puts its address back into the box; that text
                // equals details, so it fetches an empty query instead of reopening the list for
                // the same address.
                if (!newText.isNullOrEmpty() && details != newText) {
                    viewModel.fetchPlaces(newText)
                } else {
                    viewModel.fetchPlaces("")
                }
                // Returning false lets the SearchView keep its default handling of text changes.
                return false
            }
        })

        // Returning false keeps the SearchView's default close behaviour of clearing and
        // collapsing after the results are emptied.
        searchView.setOnCloseListener {
            viewModel.fetchPlaces("")
            false
        }

        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                hideKeyboard()
            }
        }
    }

    /**
     * Set when any of the two location permissions is granted, so coarse alone counts;
     * moveToLocation also checks it.
     */
    private var hasLocationPermission = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Assigned in updateUI and read by setupMap and onMapReady.
     */
    private lateinit var mapVendor: AndroidVendor
    /**
     * Assigned only in onMapReady; every moveToLocation and onMarkerClicked call uses it.
     */
    private lateinit var map: CustomMap
    /**
     * The single pin for the current or chosen position; moveToLocation removes the old pin before
     * adding a new one.
     */
    private var placeMarker: MapMarker? = null

    @Inject
    lateinit var branchesUseCase: BranchesUseCase

    @Inject
    lateinit var permissionsUseCase: PermissionsUseCase

    @Inject
    lateinit var placesUseCase: PlacesUseCase

    private lateinit var huaweiLocationClient: HuaweiLocationClient
    private lateinit var googleLocationClient: GoogleLocationClient
    private val placesAdapter: PlacesAdapter by lazy { PlacesAdapter() }
    /**
     * Starts empty and is replaced by the loaded branches before the permission check, so
     * onMapReady adds the loaded list.
     */
    private var markers: List<MarkerItem> = CollectionUtils.listOf()
    /**
     * Location lookups run on the main thread scope; onDestroyView cancels its children but keeps
     * the scope usable for a recreated view.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Set after a location lookup; its observer moves the camera and rebinds the location button.
     */
    private val currentLocation = MutableLiveData<Location>()

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the fragment is created; the map is set up whatever the user answers.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            hasLocationPermission = permissions.entries.any { it.value }
            setupMap()
        }

    override fun setObservers() {
        super.setObservers()

        // Emits once checkPermission runs; true skips the system dialog, while false asks for both
        // location permissions.
        viewModel.isPermissionGranted.observe(viewLifecycleOwner) { isGranted ->
            if (isGranted) {
                hasLocationPermission = true
                setupMap()
            } else {
                locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                )
            }
        }

        currentLocation.observe(viewLifecycleOwner) { location ->

            binding?.also {
                // Each new location replaces the button's listener, so it always recenters on the
                // latest fix; the safe call skips layouts without the button.
                it.locationButton?.setOnClickListener { _ ->
                    moveToLocation(map, location)
                }
            }
            moveToLocation(map, location)
        }

        viewModel.branches.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            sharedViewModel.setProgressVisibility(isLoading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // markers must be stored before checkPermission, because the permission path
                    // ends in onMapReady, which reads markers.
                    it.value?.let { markerItems ->
                        markers = markerItems
                        viewModel.checkPermission(
                            permissions = arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        )
                    }
                }
                is Resource.Error -> {
                    it.errorData

                    // Loading failure shows a dialog whose OK button leaves the screen.
                    activity?.showAlertDialog(
                        getString(R.string.generic_dialog_ttl),
                        getString(R.string.service_not_available),
                        getString(R.string.OK),
                        onPositiveClickListener = { _, _ ->
                            navController.popBackStack()
                        }
                    )
                }
            }
        }

        viewModel.placesResult.observe(viewLifecycleOwner) {
            binding?.also { binding ->
                if (it.isEmpty())
                    binding.placesRecyclerView.visibility = View.GONE
                else
                    binding.placesRecyclerView.visibility = View.VISIBLE

                // Posting waits for the visibility change to lay out, then scrolls by the search
                // box's top offset so the box and list come into view.
                binding.scrollView.post {
                    binding.scrollView.smoothScrollBy(0, binding.searchView.top)
                }
            }

            placesAdapter.clearAllAndSet(it)
        }
    }

    /**
     * Address of the last picked place, compared in onQueryTextChange.
     */
    private var details: String? = null

    private val placeClickListener: BaseListener<PlaceItem> = object : BaseListener<PlaceItem> {
        override fun onItemClicked(item: PlaceItem?) {
            binding?.also {
                hideKeyboard()
                it.placesRecyclerView.visibility = View.GONE
                // clearFocus runs before setQuery so the keyboard is hidden and the focus
                // listener's hideKeyboard also fires.
                details = item?.placeAddress
                it.searchView.clearFocus()
                it.searchView.setQuery(details, false)
                item?.also { placeItem ->
                    moveToLocation(
                        map,
                        Location(
                            placeItem.placeLatLong.latitude,
                            placeItem.placeLatLong.longitude
                        )
                    )
                }
            }
        }
    }

    override val screenTrackerName: String
        get() = "AlphaPremierBranchesFragment"

    override fun onDestroyView() {
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * Runs either after a granted check or after the permission dialog returns; only the Google
     * branch requests a place client.
     */
    private fun setupMap() {
        if (mapVendor == AndroidVendor.HUAWEI) {
            setupHuaweiMap()
        } else {
            setupGoogleMap()
            viewModel.getPlaceClient(AndroidVendor.GOOGLE)
        }
    }

    private fun setupHuaweiMap() {
        binding?.also {
            // Only one map view is used, and the other is hidden; onCreate gets an empty bundle,
            // so no saved map state is restored.
            it.googleMapView.visibility = View.INVISIBLE

            val mapViewBundle = bundleOf()

            it.huaweiMapView.onCreate(mapViewBundle)
            it.huaweiMapView.getMapAsync { googleMap ->
                onMapReady(googleMap, mapVendor)
            }
        }
    }

    private fun setupGoogleMap() {
        binding?.also {
            it.huaweiMapView.visibility = View.INVISIBLE

            val mapViewBundle = bundleOf()

            it.googleMapView.onCreate(mapViewBundle)
            it.googleMapView.getMapAsync { googleMap ->
                onMapReady(googleMap, mapVendor)
            }
        }
    }

    /**
     * The map arrives asynchronously from getMapAsync, so map, markers and location work all start
     * here.
     */
    private fun onMapReady(googleMap: CustomMap, vendor: AndroidVendor) {
        map = googleMap
        map.setUiSettings(false, false, null, true, false)
        map.setMapStyle(requireContext())

        // Set from the result of addMarkers below; read only when a marker is clicked
        var placeMarkerClickListener: ((MarkerItem?) -> Unit)? = null

        // The closure reads placeMarkerClickListener when a marker is tapped, by which time
        // addMarkers below has assigned it.
        val onPlaceClicked: (MarkerItem) -> Boolean = { item ->
            onMarkerClicked(item, placeMarkerClickListener, map)
            true
        }
        // With both arguments null, onMarkerClicked does nothing, so an info window tap is
        // consumed without navigation.
        val onWindowClicked: (InfoWindow) -> Boolean = {
            onMarkerClicked(null, null, map)
            true
        }

        placeMarkerClickListener =
            map.addMarkers(requireContext(), markers, onPlaceClicked, onWindowClicked)

        // Any vendor other than Google takes the Huawei location path.
        if (vendor == AndroidVendor.GOOGLE) fetchGoogleLocation(map, scope)
        else fetchHuaweiLocation(map, scope)
    }

    private fun fetchHuaweiLocation(
        huaweiMap: CustomMap,
        scope: CoroutineScope
    ) {
        // Without permission the camera goes to the default location, and moveToLocation keeps the
        // wide 5.5 zoom because the permission check fails there too.
        if (hasLocationPermission) {
            scope.launch {
                huaweiLocationClient = HuaweiLocationClient(requireContext(), requireActivity())

                // Setting value on the main dispatcher notifies the currentLocation observer,
                // which moves the camera too, so the camera animates twice for one fix.
                currentLocation.value = huaweiLocationClient.getLastLocation()
                moveToLocation(huaweiMap, currentLocation.value)
            }
        } else {
            moveToLocation(huaweiMap, Location.DEFAULT_LOCATION)
        }
    }

    private fun fetchGoogleLocation(googleMap: CustomMap, scope: CoroutineScope) {
        if (hasLocationPermission) {
            googleLocationClient = GoogleLocationClient(requireContext(), requireActivity())
            scope.launch {
                currentLocation.value = googleLocationClient.getLastLocation()
                moveToLocation(googleMap, currentLocation.value)
            }
        } else {
            moveToLocation(googleMap, Location.DEFAULT_LOCATION)
        }
    }

    /**
     * Always runs the callback returned by addMarkers; with a real marker it also zooms to 17,
     * stores the branch id in the shared account model and opens the branch bottom sheet.
     */
    private fun onMarkerClicked(
        markerItem: MarkerItem?,
        onMarkerClickedCallBack: ((MarkerItem?) -> Unit)?,
        googleMap: CustomMap
    ) {
        onMarkerClickedCallBack?.invoke(markerItem)

        markerItem?.also {
            googleMap.animateCamera(MapCameraPosition(it.getLocation(), 17f))
            sharedViewModel.accountDataModel.branchId = it.id
            viewModel.navigate(AlphaPremierBranchesFragmentDirections.toSelectedBranchBottomSheetDialog(it))
        }
    }

    /**
     * Zooms in to 17 only when permission is held and the GPS provider is on; otherwise it shows
     * the default location at zoom 5.5. For example, with permission but GPS off, the camera goes
     * wide and the existing pin stays.
     */
    private fun moveToLocation(googleMap: CustomMap, location: Location?) {
        if (hasLocationPermission &&
            (requireContext().getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
        ) {
            // A null location still zooms to the default point at 17.
            val position = location ?: Location.DEFAULT_LOCATION
            googleMap.animateCamera(
                MapCameraPosition(
                    position,
                    17f
                )
            )
            // The old pin is always removed here, but a new pin is added only for a non-null
            // location, so null leaves no pin.
            placeMarker?.remove()
            placeMarker = location?.let {
                val icon = generateBitmapFromVectorResource(
                    resources,
                    R.drawable.google_maps_pin
                )
                googleMap.addMarker(PlaceMarkerOptions(icon, it))
            }
        } else {
            googleMap.animateCamera(
                MapCameraPosition(
                    Location.DEFAULT_LOCATION,
                    5.5f
                )
            )
        }
    }
}
