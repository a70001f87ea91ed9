/*
 * Shows branches as map markers next to a place-search list, picking the Huawei or Google map view
 * by device vendor. updateUI starts the branch load and wires the search box. A successful load
 * stores the markers in places and only then starts the permission check. Either permission path
 * sets permissionGranted and calls updateMap, which sets up the map, adds markers from places and
 * centers on the last known location. Marker taps store the branch id and navigate, while
 * search-result taps move the camera.
 */
package gr.prirolix.alphapayroll.presentation.branches

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.app.appcore.presentation.customMaps.places.Location
import com.app.appcore.presentation.customMaps.places.MarkerItem
import com.google.android.gms.common.util.CollectionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BaseTrackedFragment as BindingFragment
import unnamed.BranchNavigation as BranchDirections
import unnamed.BranchRepository as BranchesUseCase
import unnamed.BranchesMapViewModel as BranchesViewModel
import unnamed.CameraZoomUpdate
import unnamed.FragmentBranchesBinding
import unnamed.FusedLocationDataSource as GmsLocationClient
import unnamed.MobileServicesLocationDataSource as HmsLocationClient
import unnamed.BranchesMapView as MapController
import unnamed.Marker
import unnamed.MapMarker as PinMarkerOptions
import unnamed.PermissionChecker as PermissionsUseCase
import unnamed.BaseListener
import unnamed.PlaceItem
import unnamed.PlaceAdapter as PlacesAdapter
import unnamed.PlacesRepository as PlacesUseCase
import unnamed.R
import unnamed.Resource as UiState
import unnamed.VendorProvider
import unnamed.generateBitmapFromVectorResource
import unnamed.hideKeyboard

@AndroidEntryPoint(BindingFragment::class)
class AlphaPayrollBranchesFragment : Hilt_AlphaPayrollBranchesFragment<FragmentBranchesBinding, BranchesViewModel>() {

    /**
     * Created once on first use, then shared by updateUI, which attaches it, and the placesResult
     * observer, which refills it.
     */
    private val adapter by lazy { PlacesAdapter() }
    /**
     * Starts empty and is replaced on each successful branch load. addMarkers reads it, so it must
     * be filled before the map callback runs.
     */
    private var places: List<MarkerItem> = CollectionUtils.listOf()
    override val screenTrackerName = "AlphaPayrollBranchesFragment"
    private lateinit var gmsLocationClient: GmsLocationClient
    private lateinit var hmsLocationClient: HmsLocationClient
    /**
     * Runs on the main dispatcher, so location coroutines can set currentLocation.value directly.
     * onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Fed by the location coroutines. Its observer re-centers the map and rebinds the location
     * button.
     */
    private val currentLocation = MutableLiveData<Location>()
    /**
     * Holds the address of the last tapped place, so the text change caused by writing it back
     * into the search box does not start a new search.
     */
    private var selectedQuery: String? = null
    /**
     * Gates both location fetching and, in showLocation, the close zoom and the user pin.
     */
    private var permissionGranted = false
    private lateinit var vendor: AndroidVendor
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var map: MapController
    /**
     * The single user-position pin. showLocation removes it before adding a new one.
     */
    private var currentMarker: Marker? = null

    @Inject
    lateinit var branchesUseCase: BranchesUseCase

    @Inject
    lateinit var permissionsUseCase: PermissionsUseCase

    @Inject
    lateinit var placesUseCase: PlacesUseCase

    /**
     * Registered as a field initializer, before the fragment is created. any means one grant is
     * enough: coarse granted and fine denied gives true. updateMap runs either way, so a denial
     * still shows the map at the default location.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissionGranted = permissions.any { it.value }
            updateMap()
        }

    /**
     * The factory reads the injected use cases only when the view model is first created, so it
     * needs the injected fields to be set by then.
     */
    override val viewModel: BranchesViewModel by createViewModelLazy(
        BranchesViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return BranchesViewModel(
                        permissionsUseCase,
                        branchesUseCase,
                        placesUseCase
                    ) as T
                }
            }
        }
    )

    override fun onDestroy() {
        // Stops pending location lookups so they do not call requireContext or touch the map after
        // destruction.
        scope.cancel()
        super.onDestroy()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentBranchesBinding.inflate(inflater, container, false)

    override fun FragmentBranchesBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.alpha_payroll), 25)
        // Starts the chain: the branches observer stores places and then triggers the permission
        // check.
        viewModel.loadBranches()
        this@AlphaPayrollBranchesFragment.binding?.let { binding ->
            adapter.addListener(placeClickListener)
            layoutManager = LinearLayoutManager(context)
            binding.placesRecyclerView.adapter = adapter
            binding.placesRecyclerView.layoutManager = layoutManager
        }

        vendor = VendorProvider.getVendor(requireContext())
        // On Huawei devices the search box is hidden but, being INVISIBLE, still keeps its layout
        // space.
        if (vendor == AndroidVendor.HUAWEI) searchView.visibility = View.INVISIBLE

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // After a place tap, setQuery writes selectedQuery back, so newText equals it and
                // the else branch runs fetchPlaces(""). That clears the results and hides the
                // list.
                if (!newText.isNullOrEmpty() && selectedQuery != newText) {
                    viewModel.fetchPlaces(newText)
                } else viewModel.fetchPlaces("")
                // Returning false leaves the text change to SearchView's default handling.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit is consumed and does nothing, since searching happens while typing.
                return true
            }
        })

        searchView.setOnCloseListener {
            // Closing the search clears the results. Returning false lets SearchView carry on
            // closing.
            viewModel.fetchPlaces("")
            false
        }

        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus) hideKeyboard()
        }

    }

    private val placeClickListener = object : BaseListener<PlaceItem> {
        override fun onItemClicked(item: PlaceItem?) {
            this@AlphaPayrollBranchesFragment.binding?.let { binding ->
                this@AlphaPayrollBranchesFragment.hideKeyboard()
                binding.placesRecyclerView.visibility = View.GONE
                // Set before setQuery so the text-change callback it triggers sees a matching
                // query.
                selectedQuery = item?.placeAddress
                binding.searchView.clearFocus()
                binding.searchView.setQuery(selectedQuery, false)
                item?.run {
                    val location = Location(placeLatLong.latitude, placeLatLong.longitude)
                    // Uses the map field, so it needs setupMap to have run.
                    showLocation(map, location)
                }
            }
        }
    }

    override fun setObservers() {
        super.setObservers()

        viewModel.isPermissionGranted.observe(viewLifecycleOwner) { granted ->
            if (granted) {
                permissionGranted = true
                updateMap()
            } else {
                // The system dialog's result arrives in permissionLauncher, which then calls
                // updateMap.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        }

        currentLocation.observe(viewLifecycleOwner) { currentLocation ->
            binding?.locationButton?.setOnClickListener {
                showLocation(map, currentLocation)
            }
            showLocation(map, currentLocation)
        }

        viewModel.branches.observe(viewLifecycleOwner) { uiState ->
            sharedViewModel.setProgressVisibility(uiState is UiState.Loading)
            // A Success with a null value does nothing, so no permission check and no map setup
            // follow.
            when (uiState) {
                is UiState.Loading -> uiState.isLoading
                is UiState.Success -> uiState.value?.let {
                    places = it
                    // Checked only after places is set, so the map set up by the result gets the
                    // branch markers.
                    viewModel.checkPermission(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                }
                is UiState.Error -> sharedViewModel.emitError(requireContext(), uiState.errorData)
            }
        }

        viewModel.placesResult.observe(viewLifecycleOwner) { list ->
            binding?.let { binding ->
                if (list.isEmpty()) {
                    binding.placesRecyclerView.visibility = View.GONE
                } else {
                    binding.placesRecyclerView.visibility = View.VISIBLE
                }
                // Posted so the scroll runs after the visibility change has been laid out,
                // bringing the search box to the top.
                binding.scrollView.post {
                    binding.scrollView.smoothScrollBy(0, binding.searchView.top)
                }
            }
            adapter.clearAllAndSet(list)
        }
    }

    private fun updateMap() {
        // Only the Google path asks the view model for a place client.
        if (vendor == AndroidVendor.HUAWEI) showHuaweiMap() else {
            showGoogleMap()
            viewModel.getPlaceClient(AndroidVendor.GOOGLE)
        }
    }

    private fun showHuaweiMap() {
        binding?.apply {
            googleMapView.visibility = View.INVISIBLE
            // The MapView must get onCreate before getMapAsync. An empty bundle means no saved map
            // state.
            huaweiMapView.onCreate(bundleOf())
            huaweiMapView.getMapAsync { googleMap -> setupMap(googleMap, vendor) }
        }
    }

    private fun showGoogleMap() {
        binding?.apply {
            huaweiMapView.visibility = View.INVISIBLE
            googleMapView.onCreate(bundleOf())
            googleMapView.getMapAsync { googleMap -> setupMap(googleMap, vendor) }
        }
    }

    private fun setupMap(googleMap: MapController, vendor: AndroidVendor) {
        // Assigned first because addMarkers, onMarkerSelected and later place taps all read map.
        map = googleMap
        // Zoom gestures and controls are off, so zoom changes only by code, for example 17 on a
        // marker or 5.5 for the fallback view.
        googleMap.setUiSettings(
            zoomControlsEnabled = false,
            zoomGesturesEnabled = false,
            myLocationButtonEnabled = true,
            mapToolbarEnabled = false
        )
        googleMap.setMapStyle(requireContext())
        addMarkers()
        if (vendor == AndroidVendor.GOOGLE) {
            showGmsLocation(googleMap, scope)
        } else {
            showHmsLocation(googleMap, scope)
        }
    }

    private fun addMarkers() {
        // The callback returned by addMarkers is handed back to the click handler
        var onSelected: ((MarkerItem?) -> Unit)? = null
        // The click lambdas capture the variable, not its value. They run only after addMarkers
        // has returned and the variable holds the returned callback.
        onSelected = map.addMarkers(
            context = requireContext(),
            places = places,
            onClick = { marker ->
                onMarkerSelected(marker, onSelected, map)
                true
            },
            onInfoWindowClose = {
                onMarkerSelected(null, null, map)
                true
            },
        )
    }

    private fun onMarkerSelected(
        marker: MarkerItem?, onSelected: ((MarkerItem?) -> Unit)?, map: MapController,
    ) {
        // Info-window close passes null, which only forwards null to onSelected. No camera move or
        // navigation follows.
        onSelected?.invoke(marker)
        marker?.let {
            map.animateCamera(CameraZoomUpdate(marker.getLocation(), 17f))
            // Stores the branch id in the shared account model before opening the branch bottom
            // sheet.
            sharedViewModel.accountDataModel.branchId = it.id
            viewModel.navigate(BranchDirections.toSelectedBranchBottomSheetDialog(selectedBranch = it))
        }
    }

    //Huawei Location

    private fun showHmsLocation(googleMap: MapController, scope: CoroutineScope) {
        if (permissionGranted) {
            scope.launch {
                hmsLocationClient = HmsLocationClient(requireContext(), requireActivity())
                val location = hmsLocationClient.getLastLocation()
                // Setting the value also fires the currentLocation observer, which calls
                // showLocation again. The camera is therefore animated twice per lookup.
                currentLocation.value = location
                showLocation(googleMap, location)
            }
        } else {
            showLocation(googleMap, Location.DEFAULT_LOCATION)
        }
    }

    //Google Location
    private fun showGmsLocation(googleMap: MapController, scope: CoroutineScope) {
        if (permissionGranted) {
            gmsLocationClient = GmsLocationClient(requireContext(), requireActivity())
            scope.launch {
                var location = gmsLocationClient.getLastLocation()
                currentLocation.value = location
                showLocation(googleMap, location)
            }
        } else {
            // Without permission the map falls back to the default location, which showLocation
            // shows at zoom 5.5.
            showLocation(googleMap, Location.DEFAULT_LOCATION)
        }
    }

    @SuppressLint("MissingPermission")
    private fun showLocation(
        googleMap: MapController, location: Location?,
    ) {
        // Close zoom needs both permission and an enabled GPS provider. With permission but GPS
        // off, the camera goes to the default location at 5.5 and no pin is drawn.
        if (permissionGranted && (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        ) {
            googleMap.animateCamera(
                CameraZoomUpdate(
                    location ?: Location.DEFAULT_LOCATION, 17f
                )
            )
            // A null location with the check passing centers on the default location at 17,
            // removes the old pin and adds none.
            currentMarker?.remove()
            currentMarker = location?.let {
                val customMarker = generateBitmapFromVectorResource(
                    resources,
                    R.drawable.google_maps_pin
                )
                googleMap.addMarker(PinMarkerOptions(customMarker, it))
            }
        } else googleMap.animateCamera(CameraZoomUpdate(Location.DEFAULT_LOCATION, 5.5f))
    }

}
