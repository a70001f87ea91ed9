/*
 * ProductsScreen passes its modifier and click callback straight to ProductsContent; the preview
 * renders it inside Rob2Theme with an empty click handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun ProductsScreen(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ProductsContent(modifier, onClick)
}

@Preview
@Composable
internal fun OnboardingScreenPreviewSmall() {
    Rob2Theme {
        ProductsScreen(onClick = {})
    }
}
