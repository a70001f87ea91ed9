/*
 * Connects the view model to the stateless OTP content, collecting both state flows with lifecycle
 * awareness and forwarding user actions as method references.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun EnterEmailOtpScreen(
    modifier: Modifier = Modifier,
    viewModel: EnterEmailOtpViewModel,
) {
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    val sendOtpState = viewModel.sendOtpState.collectAsStateWithLifecycle().value
    // Dismissing the dialog and clearing an error both call showContent.
    EnterEmailOtpContent(
        modifier = modifier,
        state = state,
        resendState = sendOtpState,
        onDialogDismiss = viewModel::showContent,
        onResendClick = viewModel::resendEmailWithOtp,
        onSubmitClick = viewModel::verifyOtp,
        onClearError = viewModel::showContent,
        onBackClick = viewModel::popBackToWelcomeScreen,
    )
}
