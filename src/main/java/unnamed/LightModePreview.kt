package unnamed

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** A preview in the light theme. */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class LightModePreview
