/*
 * Wraps content in a Material 3 theme that uses a light color scheme mapped from the app's color
 * constants. The scheme is built once at file level and shared by every call.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Slots not named here keep lightColorScheme's defaults.
 */
private val colorScheme = lightColorScheme(
    primary = Blue,
    onPrimary = Color.White,
    primaryContainer = Blue,
    onPrimaryContainer = Color.White,
    secondary = Grey,
    secondaryContainer = LightGray,
    tertiary = DarkGray,
    background = White,
    onBackground = LightBlue,
    surface = White,
    onSurface = Blue,
    surfaceDim = HawkesBlue,
    surfaceVariant = CyanBlue,
    onSurfaceVariant = RegalBlue,
    error = Red,
    onError = White
)

@Composable
fun Rob2Theme(
    content: @Composable () -> Unit
) {
  // Composables inside content read these colors and the typography through MaterialTheme.
  MaterialTheme(
      colorScheme = colorScheme, typography = Typography, content = content
  )
}
