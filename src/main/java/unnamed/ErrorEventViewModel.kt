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

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        // The dialog model is built before launch, so the coroutine holds only the model, not ctx.
        val errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
        viewModelScope.launch {
            mutableEvents.emit(ErrorEvent.ShowError(errorDialogModel))
        }
    }
}
