package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun EnterEmailScreen(
    modifier: Modifier = Modifier,
    viewModel: EnterEmailViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so events arriving meanwhile are
    // reflected only on return.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    EnterEmailContent(
        modifier = modifier,
        uiState = uiState,
        onShowContent = {
            viewModel.showContent()
        },
        onRegisterEmail = { email ->
            viewModel.registerEmail(email)
        },
        onPopBack = {
            viewModel.popBackToWelcomeScreen()
        },
    )
}
