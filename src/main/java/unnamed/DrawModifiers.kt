package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.DrawWithCacheElement
import androidx.compose.ui.draw.DrawWithContentElement
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Appended with then, so it runs after modifiers earlier in the chain.
 */
fun Modifier.drawBehind(
    onDraw: DrawScope.() -> Unit
) = this.then(DrawBehindElement(onDraw))

/**
 * Appends a modifier that draws through a block built by [onBuildDrawCache].
 *
 * @param onBuildDrawCache Callback invoked on a [CacheDrawScope] to build the [DrawResult]
 * used for drawing.
 */
fun Modifier.drawWithCache(
    onBuildDrawCache: CacheDrawScope.() -> DrawResult
) = this.then(DrawWithCacheElement(onBuildDrawCache))

/**
 * Each call gets a fresh CacheDrawScope, so nodes never share cached drawing state.
 */
fun CacheDrawModifierNode(onBuildDrawCache: CacheDrawScope.() -> DrawResult): CacheDrawModifierNode {
    return CacheDrawModifierNodeImpl(CacheDrawScope(), onBuildDrawCache)
}

/**
 * Modifier that draws through [onDraw] in a [ContentDrawScope].
 */
fun Modifier.drawWithContent(
    onDraw: ContentDrawScope.() -> Unit
) = this.then(DrawWithContentElement(onDraw))
