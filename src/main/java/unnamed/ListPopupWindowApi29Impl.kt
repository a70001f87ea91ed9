/*
 * Awaits the next frame as withFrameNanos does, but lets any InfiniteAnimationPolicy in the
 * context wrap the wait.
 */
@file:JvmName("ListPopupWindowApi29Impl")

package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

public suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // With no policy in the coroutine context, the frame is awaited directly.
    val clock = coroutineContext[InfiniteAnimationPolicy] ?: return withFrameNanos(onFrame)
    return clock.onInfiniteOperation { withFrameNanos(onFrame) }
}
