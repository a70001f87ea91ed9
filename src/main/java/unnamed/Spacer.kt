package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Has no restart scope of its own and recomposes only with its caller.
 */
@Composable
@NonRestartableComposable
public fun Spacer(modifier: Modifier) {
    // Content-less layout that only takes the space its modifier gives it
    Layout(
        measurePolicy = SpacerMeasurePolicy,
        modifier = modifier,
    )
}
