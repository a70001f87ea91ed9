/*
 * Declares a composable Decoration that receives content to wrap.
 */
package unnamed

import androidx.compose.runtime.Composable

interface PlaybackInfo {

    @Composable
    fun Decoration(content: @Composable () -> Unit)
}
