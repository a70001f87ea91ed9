/*
 * Holds the toolbar state and one-off activity events for a screen. The title and progress live in
 * a StateFlow that hands its latest value to new collectors. Progress, error and back-button
 * requests are emitted as events on a SharedFlow, each emission launched in viewModelScope.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ToolbarViewModel @Inject constructor() : BaseViewModel() {

    private val toolbarStateFlow = MutableStateFlow(ToolbarInfo())
    val toolbarState: StateFlow<ToolbarInfo> = toolbarStateFlow.asStateFlow()

    /**
     * No replay or buffer is set, so an event emitted while nothing collects events is dropped
     * rather than delivered later.
     */
    private val eventFlow = MutableSharedFlow<ActivityEvent>()
    val events: SharedFlow<ActivityEvent> = eventFlow.asSharedFlow()

    /**
     * Both fields are replaced on every call, so leaving an argument out resets it to null rather
     * than keeping its previous value.
     */
    fun setToolbar(title: String? = null, progress: Int? = null) {
        toolbarStateFlow.update {
            it.copy(toolbarTitle = title, progress = progress)
        }
    }

    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.ShowError(errorData))
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }
    

    fun handleIntents(intent: Intent) {

    }
}
