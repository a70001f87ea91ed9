package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FaqViewModel @Inject constructor(
    private val insuranceProductUseCase: InsuranceProductUseCase<VelveVioProduct>
): BaseViewModel() {

    private val mutableState = MutableStateFlow<UiState<List<FaqItem>>>(UiState.loading())
    val faqItem = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // A success with no value or no FAQ is reported as a generic communication error.
            mutableState.emit(UiState.loading())
            when (val response = insuranceProductUseCase()) {
                is Resource.Error -> mutableState.emit(UiState.error(response.errorData))
                is Resource.Success -> response.value?.faq?.toItems()?.let { faq ->
                    mutableState.emit(UiState.success(faq))
                } ?: mutableState.emit(UiState.error(genericCommunicationError()))
            }
        }
    }

    fun onFaqItemSelected(item: FaqItem) {
        viewModelScope.launch {
            // From loading or error state this yields an empty list, so the emit below replaces
            // that state with an empty success.
            val currentFaqItems = UiStateHelper
                .getSuccessValue(mutableState.value)
                ?: emptyList()
            mutableState.emit(
                UiState.success(
                    currentFaqItems.map { faqItem ->
                        if(item.position == faqItem.position) {
                            faqItem.copy(isExpanded = !faqItem.isExpanded)
                        } else {
                            faqItem
                        }
                    }
                )
            )
        }
    }
}
