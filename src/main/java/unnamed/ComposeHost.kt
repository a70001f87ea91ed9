package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition as ViewHost

/**
 * [ViewHost] whose composable content can be set for reuse and deactivated.
 */
internal interface ComposeHost : ViewHost {
    /**
     * Implementations decide how reuse and deactivation apply to the hosted content.
     */
    fun setContentWithReuse(content: @Composable () -> Unit)

    fun deactivate()
}
