/*
 * Lets callers push one-off UI events into a shared flow that collectors of events receive: error
 * dialogs, back-button visibility and progress visibility. Each call emits from its own coroutine
 * in viewModelScope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.ErrorDialogMapper as ErrorDialogModelBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class UiEventViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the event, and an event sent with no collector is dropped.
     */
    private val _events = MutableSharedFlow<ActivityEvent>()
    val events = _events.asSharedFlow()

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        viewModelScope.launch {
            // The mapping runs inside the coroutine, so ctx is still used after emitError returns.
            val errorDialogModel: ErrorDialogModel = ErrorDialogModelBuilder.buildErrorDialogModel(ctx, errorData)
            _events.emit(ActivityEvent.ShowError(errorDialogModel))
        }
    }

    fun emitError(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ShowError(errorData))
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    fun updateLoadingState(isLoading: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ProgressVisibility(isLoading))
        }
    }
}
