package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ErrorEventViewModel @Inject constructor() : ViewModel() {
    /**
     * With no replay and no buffer, emit waits for the current collectors. An error emitted while
     * nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<ErrorEvent>()
    val events: SharedFlow<ErrorEvent> = mutableEvents.asSharedFlow()

    /** The chosen product's monthly premium, which the later cyber insurance screens track. */
    var productAmount: Double = 0.0
        private set

    fun setProductAmount(amount: Double) {
        productAmount = amount
    }

    fun emitError(context: Context, errorData: ErrorDataModel) {
        // The dialog model is built before launch, so the coroutine holds only the model, not the context.
        val errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        viewModelScope.launch {
            mutableEvents.emit(ErrorEvent.ShowError(errorDialogModel))
        }
    }
}
