/*
 * Routes an error into the UI state. Session expiry emits an error state; otherwise an optional
 * custom handler runs after loading is switched off, and without one nothing is emitted.
 */
package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Resource as UiState

suspend fun ErrorDataModel.handle(
    uiState: MutableStateFlow<UiState<Unit>>,
    customHandler: (suspend (error: ErrorDataModel) -> Unit)? = null,
) {
    when {
        isSessionExpired() -> uiState.emit(
            UiState.error(this)
        )

        customHandler != null -> {
            uiState.emit(UiState.loading(false))
            customHandler(this)
        }
    }
}
