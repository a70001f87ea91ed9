package unnamed

import androidx.compose.material3.Typography

/**
 * Text styles of the remote onboarding screens (Rob2Theme): the Material 3 defaults.
 */
val Typography = Typography()
