package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The conditions for opening an account; confirming them in the sheet goes on to the steps. */
@Composable
fun ConditionalsScreen(modifier: Modifier = Modifier, viewModel: ConditionalsViewModel) {
    ConditionalsContent(modifier = modifier, onConfirm = { viewModel.onContinue() })
}
