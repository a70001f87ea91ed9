/*
 * Loads the insurance product's FAQ through a use case into a Resource state flow and lets the
 * screen expand or collapse entries. The load runs once from init in viewModelScope. Each
 * selection rebuilds the list from the current success value and emits it as a new success state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase as InsuranceProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InsuranceProductFaqViewModel @Inject constructor(
    private val insuranceProductUseCase: InsuranceProductUseCase
) : BaseViewModel() {

    private val mutableFaqItem = MutableStateFlow<Resource<List<FaqItem>>>(Resource.loading())
    val faqItem = mutableFaqItem.asStateFlow()

    init {
        viewModelScope.launch {
            mutableFaqItem.emit(Resource.loading())

            when (val response = insuranceProductUseCase()) {
                is ApiResult.Success -> {
                    // A success with no product or no FAQ counts as a failure and is shown with
                    // the generic communication error.
                    val items = response.value?.faq?.toItems()
                    if (items == null) {
                        mutableFaqItem.emit(Resource.error(genericCommunicationError()))
                    } else {
                        mutableFaqItem.emit(Resource.success(items))
                    }
                }
                is ApiResult.Error -> {
                    mutableFaqItem.emit(Resource.error(response.errorData))
                }
            }
        }
    }

    fun onFaqItemSelected(item: FaqItem) {
        viewModelScope.launch {
            // With no success value this falls back to an empty list, so a tap while loading or
            // after an error emits success with no items.
            val currentList = mutableFaqItem.value.getSuccessValue() ?: emptyList()

            // Toggles the expanded state of the item at the selected position
            val modifiedList = currentList.map {
                // Items match by position, not identity, so every item sharing the selected
                // position flips.
                if (item.position == it.position) {
                    it.copy(isExpanded = !it.isExpanded)
                } else it
            }
            mutableFaqItem.emit(Resource.success(modifiedList))
        }
    }
}
