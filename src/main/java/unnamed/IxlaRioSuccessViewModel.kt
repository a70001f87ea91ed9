/*
 * Loads an insurance product once, when the view model is created, and exposes the outcome as a
 * read-only state flow. The init coroutine runs in the view model's scope and calls the use case.
 * A present product becomes a UI model holding its name and a styled amount text. A success with
 * no value, or an API error, becomes an error resource.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.SpannableTextBuilder as SpanBuilder
import unnamed.ResourceString as TextSpan
import unnamed.SpannedTextProvider as ProductValueText

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IxlaRioSuccessViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
) : BaseViewModel() {

    /**
     * Starts as loading, so collectors see a loading state before the coroutine emits.
     */
    private val mutableState = MutableStateFlow<Resource<InsuranceProductUiModel>>(Resource.loading(isLoading = true))
    val uiModel = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.emit(Resource.loading())
            when (val result = getInsuranceProductUseCase()) {
                is ApiResult.Success -> result.value?.let {
                    mutableState.emit(
                        Resource.success(
                            InsuranceProductUiModel(
                                it.name,
                                createProductValue(it.amount),
                            )
                        )
                    )
                } ?: run {
                    // A success carrying a null value is reported as a generic communication
                    // error.
                    mutableState.emit(Resource.error(genericCommunicationError()))
                }
                is ApiResult.Error -> mutableState.emit(Resource.error(result.errorData))
            }
        }
    }

    private fun createProductValue(amount: Double): ProductValueText {
        val spanBuilder = SpanBuilder()
        spanBuilder
            .append(TextSpan(R.string.cyber_insurance_wildcat_euro, if (amount % 1.0 == 0.0) amount.toInt().toString() else "%.2f".format(amount))) {
                bold()
                sizeInSp(22)
            }
            .append(TextSpan(R.string.cyber_insurance_summary_banner_prefix))
        return ProductValueText(spanBuilder)
    }
}
