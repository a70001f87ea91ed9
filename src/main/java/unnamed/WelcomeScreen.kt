/*
 * Shows the welcome pager with its indicator, passing onFinish through as the pager's button-click
 * callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WelcomeScreen(
    modifier: Modifier = Modifier,
    onSkip: () -> Unit,
    onFinish: () -> Unit
) {
    WelcomePagerWithIndicator(
        modifier = modifier,
        onSkip = onSkip,
        onButtonClick = onFinish
    )
}
