package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Session expiry takes precedence over the custom handler; with neither, no state is emitted.
 */
suspend fun ErrorDataModel.handle(
    uiState: MutableStateFlow<UiState<Unit>>,
    customHandler: (suspend (error: ErrorDataModel) -> Unit)? = null,
) {
    when {
        SessionUtils.isSessionExpired(this) -> uiState.emit(
            UiState.error(this)
        )

        customHandler != null -> {
            uiState.emit(UiState.loading(false))
            customHandler(this)
        }
    }
}
