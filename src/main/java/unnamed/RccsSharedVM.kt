package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The remote customer service activity's shared view model: its screens send the activity's
 * events through it. The last event is replayed, so the activity's back handling can read whether
 * the progress overlay is showing.
 */
@HiltViewModel
class RccsSharedVM @Inject constructor() : ViewModel() {
    private val mutableEvents = MutableSharedFlow<RccsEvent>(replay = 1)
    val events: SharedFlow<RccsEvent> = mutableEvents.asSharedFlow()
    private var progressEvent: RccsEvent.ProgressVisibility? = null

    fun updateLoadingState(isVisible: Boolean) {
        val event = RccsEvent.ProgressVisibility(isVisible)
        progressEvent = event
        viewModelScope.launch { mutableEvents.emit(event) }
    }

    fun setToolbarVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            mutableEvents.emit(RccsEvent.ToolbarVisibility(isVisible))
            progressEvent?.let { mutableEvents.emit(it) }
        }
    }

    fun emitError(errorDialogModel: ErrorDialogModel) {
        viewModelScope.launch {
            mutableEvents.emit(RccsEvent.ShowError(errorDialogModel))
            progressEvent?.let { mutableEvents.emit(it) }
        }
    }
}
