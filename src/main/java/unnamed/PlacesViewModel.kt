/*
 * Holds three observable values that the screen reads: the permission check result, the place
 * search results and the branch markers, each written only by its matching method. The permission
 * check runs at once; the other three calls run as coroutines in viewModelScope, so their effects
 * arrive later on those observables.
 */
package unnamed

import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.app.appcore.presentation.customMaps.places.MarkerItem

class PlacesViewModel(
    private val permissionsUseCase: PermissionsUseCase,
    private val branchesUseCase: BranchesUseCase,
    private val placesUseCase: PlacesUseCase,
) : BaseViewModel() {

    val isPermissionGranted = ObservableValue<Boolean>()
    val placesResult = ObservableValue<List<PlaceItem>>()
    val branches = ObservableValue<Resource<List<MarkerItem>>>()

    fun checkPermission(permissions: Array<String>) {
        isPermissionGranted.value = permissionsUseCase.checkPermission(permissions = permissions)
    }

    fun fetchPlaces(query: String) {
        viewModelScope.launch {
            placesResult.value = placesUseCase.fetchPlaces(query = query)
        }
    }

    fun getPlaceClient(androidVendor: AndroidVendor) {
        viewModelScope.launch {
            placesUseCase.initPlacesClient(androidVendor = androidVendor)
        }
    }

    fun fetchBranches() {
        viewModelScope.launch {
            // Observers see Loading first; the converted branch result replaces it at the end of
            // the same coroutine.
            branches.value = Resource.Loading()
            val result = branchesUseCase.getBranches().toResource()
            // If telemetryActions is null, the safe call skips tracking and the branches are still
            // published.
            MarketingTelemetry.telemetryActions?.trackCustom(
                eventName = "EXAMPLE_TIER",
                keyValueSource = hashMapOf("Branches Result" to "${result.getSuccessValue()}")
            )
            branches.value = result
        }
    }
}
