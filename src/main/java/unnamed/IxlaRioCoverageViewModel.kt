package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The cyber insurance product's coverages, one entry each, for its coverage sheet. */
@HiltViewModel
class IxlaRioCoverageViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : BaseViewModel() {

    private val mutableCoverages = MutableStateFlow<Resource<List<ListEntry>>>(Resource.loading())
    val coverages: StateFlow<Resource<List<ListEntry>>> = mutableCoverages.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = getInsuranceProductUseCase()) {
                is ApiResult.Success -> {
                    val coverage = result.value?.coverage
                    if (coverage == null) {
                        mutableCoverages.emit(Resource.error(genericCommunicationError()))
                    } else {
                        mutableCoverages.emit(Resource.success(coverage.map { ListEntry.CoverageItem(it) }))
                    }
                }
                is ApiResult.Error -> mutableCoverages.emit(Resource.error(result.errorData))
            }
        }
    }
}
