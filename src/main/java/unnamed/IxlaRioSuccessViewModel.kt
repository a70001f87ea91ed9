package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Cyber insurance's issued policy: the product insured and its monthly premium. */
@HiltViewModel
class IxlaRioSuccessViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
) : BaseViewModel() {

    /** What the screen shows: the product's name and its premium. */
    data class UiModel(val productName: String, val productValue: ResourceString)

    private val _uiModel = MutableStateFlow<Resource<UiModel?>>(Resource.loading())
    val uiModel: StateFlow<Resource<UiModel?>> = _uiModel.asStateFlow()

    init {
        viewModelScope.launch {
            _uiModel.value = when (val result = getInsuranceProductUseCase()) {
                is ApiResult.Success -> Resource.success(result.value?.let {
                    UiModel(it.name, ResourceString(R.string.cyber_insurance_wildcat_euro_with_space, it.amount.toInt().toString()))
                })
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }
}
