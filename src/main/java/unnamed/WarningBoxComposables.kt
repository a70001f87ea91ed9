package unnamed

import androidx.compose.runtime.Composable

/**
 * Internal, so the sample content is visible only within this module.
 */
internal object WarningBoxComposables {
  /**
   * Content showing a [WarningBox] with sample text.
   */
  internal val sampleWarningBox: @Composable () -> Unit = {
      WarningBox(text = "hello")
  }
}
