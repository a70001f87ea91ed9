/*
 * Sends loading and error events to observers through one shared flow, and keeps the chosen
 * marketing bundle details as mutable strings.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import android.content.Context
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject

class MarketingViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * With no replay, events emitted while nobody collects are lost.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    var marketingSelectedBundleName: String = ""
    var marketingSelectedBundleCost: String = ""
    var marketingSelectedBundleHasDiscount: String = ""
    var marketingSelectedPaymentFrequency: String = ""
    var marketingAgeGroup: String = ""
    var coverageScreenMarketingTrackName: String = ""

    fun updateLoadingState(
        isLoading: Boolean,
    ) {
        // Emitting runs in a coroutine because emit suspends; it is cancelled along with the view
        // model scope.
        viewModelScope.launch {
            _events.emit(
                UiEvent.Loading(
                    isLoading = isLoading,
                )
            )
        }
    }

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        // The dialog model is built before launching, so only the finished model enters the
        // coroutine.
        val errorDialogModel = ErrorDialogBuilder.buildErrorDialogModel(ctx, errorData)

        viewModelScope.launch {
            _events.emit(UiEvent.ShowError(errorDialogModel = errorDialogModel))
        }
    }

}
