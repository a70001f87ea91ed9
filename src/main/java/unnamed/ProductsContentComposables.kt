package unnamed

import androidx.compose.runtime.Composable

// Stateless Compose lambdas shared amongst instances.
internal object ProductsContentComposables {

    /**
     * Wraps ProductsContent with an empty callback, so its action does nothing.
     */
    internal val `lambda$-602947734`: @Composable () -> Unit = {
        ProductsContent { }
    }

}
