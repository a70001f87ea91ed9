/*
 * Publishes one-off dashboard events, loading changes and error dialogs, through a shared flow
 * with no replay or buffer. Each emit runs in its own coroutine in the view model scope, so
 * callers never suspend. Emit waits until every current subscriber takes the event. With no
 * collector, the event is dropped.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.UiEvent as DashboardEvent
import unnamed.ErrorDialogMapper as ErrorDialogFactory

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor() : ViewModel() {

    // Create a mutable SharedFlow to hold events and expose a read-only SharedFlow for collectors.
    private val mutableEvents = MutableSharedFlow<DashboardEvent>()
    val events: SharedFlow<DashboardEvent> = mutableEvents.asSharedFlow()

    var productAmount: Double = 0.0

    fun updateLoadingState(isLoading: Boolean) {
        viewModelScope.launch {
            mutableEvents.emit(DashboardEvent.Loading(isLoading))
        }
    }

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        // The dialog model is built before launching, so the coroutine never captures the context.
        val errorDialogModel = ErrorDialogFactory.buildErrorDialogModel(ctx, errorData)
        viewModelScope.launch {
            mutableEvents.emit(DashboardEvent.ShowError(errorDialogModel))
        }
    }
}
