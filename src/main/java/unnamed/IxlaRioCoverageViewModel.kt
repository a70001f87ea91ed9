/*
 * Loads the insurance coverage once, when the view model is created, and publishes it as a
 * read-only state flow that starts as loading. The use case result becomes either success with the
 * mapped items or an error with the use case's error data.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ListEntry as CoverageItem
import unnamed.ApiResult as ProductResult
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IxlaRioCoverageViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : BaseViewModel() {

    private val mutableCoverages = MutableStateFlow<Resource<List<CoverageItem>>>(Resource.loading())
    val coverages = mutableCoverages.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = getInsuranceProductUseCase()) {
                is ProductResult.Success -> {
                    // A success with no value or no coverage list is reported as a generic
                    // communication error, while an empty list becomes success with no items.
                    result.value?.coverage?.let { coverages ->
                        mutableCoverages.emit(
                            Resource.success(coverages.map { coverage ->
                                CoverageItemMapper.toItem(coverage)
                            })
                        )
                    } ?: mutableCoverages.emit(
                        Resource.error(genericCommunicationError())
                    )
                }
                is ProductResult.Error -> mutableCoverages.emit(
                    Resource.error(result.errorData)
                )
            }
        }

    }
}
