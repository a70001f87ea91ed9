/*
 * Loads the insurance product once, when the view model is created, and publishes its coverage
 * list as a Resource through coverages, which starts as loading and ends as success or error.
 */
package unnamed

import unnamed.VelveVioProductSource as GetInsuranceProductUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ListEntry.CoverageItem
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VelveVioCoverageViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : BaseViewModel() {

    /**
     * Starts in loading so observers show progress until the single request in init completes.
     */
    private val mutableCoverages = MutableStateFlow<Resource<List<CoverageItem>>>(Resource.loading())
    val coverages: StateFlow<Resource<List<CoverageItem>>> = mutableCoverages.asStateFlow()

    init {
        viewModelScope.launch {
            val result = getInsuranceProductUseCase()
            
            when (result) {
                is ApiResult.Success -> {
                    val coverages = result.value?.coverage
                    // A successful response without a coverage list is reported as a generic
                    // communication error rather than an empty success; otherwise each coverage
                    // becomes a CoverageItem.
                    if (coverages == null) {
                        mutableCoverages.emit(Resource.error(genericCommunicationError()))
                    } else {
                        mutableCoverages.emit(Resource.success(coverages.map { CoverageItem(it) }))
                    }
                }
                is ApiResult.Error -> mutableCoverages.emit(Resource.error(result.errorData))
            }
        }
    }
}
