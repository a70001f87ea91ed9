/*
 * Contract for types that expose a Compose FontFamily as fontFamily.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily as TintInfo

interface FontFamilyProvider {
    val fontFamily: TintInfo
}
