package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.rob2.presentation.shared.errors.ErrorType

/** The onboarding's error dialog for the error's type: an expired or refused session goes back to the welcome, the rest retry. */
@Composable
fun createErrorInfo(errorType: ErrorType): PriorityErrorContent = PriorityErrorContent(
    priorityLevel = null,
    title = stringResource(R.string.rob2_system_error_retry_title),
    description = stringResource(R.string.rob2_system_error_retry_message),
    iconId = R.drawable.icon_info,
    actionText = stringResource(R.string.rob2_system_error_button_text),
    action = when (errorType) {
        ErrorType.SessionExpired, ErrorType.Unauthorized -> ErrorAction.BackToWelcome
        else -> ErrorAction.Retry
    }
)
