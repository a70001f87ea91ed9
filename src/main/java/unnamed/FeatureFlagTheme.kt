package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The feature-flag screen's theme: the plain Material 3 colours and type.
 */
@Composable
fun FeatureFlagTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(content = content)
}
