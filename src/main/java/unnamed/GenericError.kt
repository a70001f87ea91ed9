package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun GenericError(
    listener: ErrorViewModel = viewModel(),
    resource: ErrorState,
    onRetry: () -> Unit,
) {
    val errorInfo = createErrorInfo(resource.errorType)

    val onRetry = remember(onRetry) {
        { onRetry() }
    }

    // Dismissal follows the error's action: Retry reruns onRetry, BackToWelcome pops back through
    // the view model.
    val onDismiss = remember(errorInfo, onRetry, listener) {
        {
            when (errorInfo.action) {
                ErrorAction.Retry -> onRetry()

                ErrorAction.BackToWelcome -> listener.popBackToWelcomeScreen()
            }
        }
    }

    // The response's message wins; the type's description is used only when it is null.
    AlertDialogWithConfirmButton(
        onRetry = onRetry,
        onDismiss = onDismiss,
        errorTitle = errorInfo.title,
        errorMessage = resource.errorResponse?.message ?: errorInfo.description,
        errorActionText = errorInfo.actionText,
    )
}

@Composable
fun GenericErrorWithRetry(
    resource: ErrorState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    val errorInfo = createErrorInfo(resource.errorType)

    val onRetry = remember(onRetry) {
        { onRetry() }
    }

    val onDismiss = remember(onDismiss) {
        { onDismiss() }
    }

    // Button text is always the retry label, whatever action the error type carries.
    AlertDialogWithConfirmButton(
        onRetry = onRetry,
        onDismiss = onDismiss,
        errorTitle = errorInfo.title,
        errorMessage = resource.errorResponse?.message ?: errorInfo.description,
        errorActionText = stringResource(R.string.rob2_system_error_retry_button_text),
    )
}
