/*
 * Exposes permission, place-search and branch-marker results to the UI as LiveData, each filled by
 * delegating to an injected use case. The permission check runs at once on the caller's thread,
 * while place search, places-client setup and branch loading run in viewModelScope coroutines,
 * which are cancelled when the view model is cleared. Each public property is the same object as
 * its private field, not a read-only view.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.app.appcore.presentation.customMaps.places.MarkerItem
import kotlinx.coroutines.launch
import unnamed.BranchRepository as BranchesUseCase
import unnamed.PermissionChecker as PermissionsUseCase
import unnamed.PlaceItem as Place
import unnamed.PlacesRepository as PlacesUseCase

class BranchesMapViewModel (private val permissionsUseCase: PermissionsUseCase,
                     private val branchesUseCase: BranchesUseCase,
                     private val placesUseCase: PlacesUseCase) : BaseNavViewModel(){

    private var permissionState = MutableLiveData<Boolean>()
    val isPermissionGranted = permissionState

    private var placesState = MutableLiveData<List<Place>>()
    val placesResult = placesState

    private val branchesState = MutableLiveData<Resource<List<MarkerItem>>>()
    val branches = branchesState

    fun checkPermission(permissions : Array<String>){
        // Assigning value rather than posting it means this must be called on the main thread.
        permissionState.value = permissionsUseCase.checkPermission(permissions)
    }

    fun fetchPlaces(query : String) {
        viewModelScope.launch {
            // Writes through placesResult, which is the very object held in placesState.
            placesResult.value = placesUseCase.fetchPlaces(query)
        }
    }

    fun getPlaceClient (androidVendor: AndroidVendor) {
        viewModelScope.launch {
            placesUseCase.initPlacesClient(androidVendor)
        }
    }

    fun loadBranches() {
        viewModelScope.launch {
            // Loading is published first so observers can show progress while getBranches
            // suspends; the next assignment replaces it with the converted outcome.
            branchesState.value = Resource.Loading()
            branchesState.value = branchesUseCase.getBranches().toResource()
        }
    }
}
