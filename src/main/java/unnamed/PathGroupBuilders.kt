/*
 * Kotlin DSL extensions on ImageVector.Builder. path() runs its lambda on a PathBuilder and adds
 * the collected nodes as a styled path. group() opens a group, runs the nested block, then closes
 * the group. Both return the Builder, so calls chain. Groups nest because each block runs between
 * its own addGroup and clearGroup.
 */
package unnamed

import androidx.annotation.FloatRange
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

inline fun Builder.path(
    name: String = "",
    fill: Brush? = null,
    @FloatRange(
        from = 0.0,
        to = 1.0,
    ) fillAlpha: Float = 1f,
    stroke: Brush? = null,
    @FloatRange(
        from = 0.0,
        to = 1.0,
    ) strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = DefaultStrokeLineCap,
    strokeLineJoin: StrokeJoin = DefaultStrokeLineJoin,
    strokeLineMiter: Float = 4f,
    pathFillType: PathFillType = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): Builder {
    // The lambda runs on a fresh PathBuilder, and the nodes it collects become the path data.
    val pathNodes = PathBuilder().apply(pathBuilder).nodes
    return addPath(
        pathData = pathNodes,
        name = name,
        fill = fill,
        fillAlpha = fillAlpha,
        stroke = stroke,
        strokeAlpha = strokeAlpha,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = strokeLineCap,
        strokeLineJoin = strokeLineJoin,
        strokeLineMiter = strokeLineMiter,
        pathFillType = pathFillType,
    )
}

inline fun Builder.group(
    name: String = "",
    rotate: Float = 0.0f,
    pivotX: Float = 0.0f,
    pivotY: Float = 0.0f,
    scaleX: Float = 1.0f,
    scaleY: Float = 1.0f,
    translationX: Float = 0.0f,
    translationY: Float = 0.0f,
    clipPathData: List<PathNode> = EmptyPath,
    block: Builder.() -> Unit,
): Builder = this.apply {
    addGroup(
        name = name,
        rotate = rotate,
        pivotX = pivotX,
        pivotY = pivotY,
        scaleX = scaleX,
        scaleY = scaleY,
        translationX = translationX,
        translationY = translationY,
        clipPathData = clipPathData,
    )
    block()
    // Closing the group after the block keeps later sibling paths and groups from landing inside
    // this group.
    clearGroup()
}

// Stack helpers over ArrayList, operating on the last element.
internal fun <T> ArrayList<T>.push(value: T): Boolean = add(value)

/**
 * On an empty list, size - 1 is -1 and removeAt throws, so callers must check for emptiness first.
 */
internal fun <T> ArrayList<T>.pop(): T = removeAt(size - 1)

/**
 * Returns the last element without removing it; it fails on an empty list just as pop does.
 */
internal fun <T> ArrayList<T>.peek(): T = this[size - 1]
