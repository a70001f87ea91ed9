/*
 * Shows an alert dialog for an ErrorResult, taking the title, fallback text and button text from
 * createErrorInfo and preferring the message in errorBody when it is non-null. GenericError lets
 * the error type's action decide what dismissing does, while GenericErrorWithRetry leaves
 * dismissal to the caller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import gr.prirolix.rob2.presentation.shared.errors.errorinfo.ErrorInfoViewModel

@Composable
fun GenericError(
    listener: ErrorInfoViewModel = viewModel(),
    error: ErrorResult,
    onRetry: () -> Unit,
) {
    val errorInfo = createErrorInfo(error.errorType)

    val onRetry = remember(onRetry) {
        { onRetry() }
    }

    // Rebuilt whenever errorInfo, onRetry or listener changes; Retry reruns the caller's callback
    // and BackToWelcome asks the view model to pop back to the welcome screen.
    val onDismiss = remember(errorInfo, onRetry, listener) {
        {
            when (errorInfo.action) {
                ErrorAction.Retry -> onRetry()

                ErrorAction.BackToWelcome -> listener.popBackToWelcomeScreen()
            }
        }
    }

    AlertDialogWithConfirmButton(
        onDismiss = onDismiss,
        onConfirm = onRetry,
        title = errorInfo.title,
        text = error.errorBody?.message ?: errorInfo.description,
        confirmText = errorInfo.actionText,
    )
}

@Composable
fun GenericErrorWithRetry(
    error: ErrorResult,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    val errorInfo = createErrorInfo(error.errorType)

    val onRetry = remember(onRetry) {
        { onRetry() }
    }

    val onDismiss = remember(onDismiss) {
        { onDismiss() }
    }

    // The button text here is always the retry string, whatever the error type.
    AlertDialogWithConfirmButton(
        onDismiss = onDismiss,
        onConfirm = onRetry,
        title = errorInfo.title,
        text = error.errorBody?.message ?: errorInfo.description,
        confirmText = stringResource(R.string.rob2_system_error_retry_button_text),
    )
}
