/*
 * Connects PasswordViewModel to ConfirmPasswordContent by collecting its state and passing user
 * actions back as method references.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun ConfirmPasswordScreen(
    modifier: Modifier = Modifier,
    viewModel: PasswordViewModel
) {
    // Collection pauses below the started lifecycle state, and each new value recomposes the
    // content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    ConfirmPasswordContent(
        modifier = modifier,
        state = state,
        onConfirm = viewModel::showContent,
        onPasswordChange = viewModel::validatePassword,
        onBack = viewModel::showContent
    )
}
