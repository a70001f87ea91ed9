// Stand-in for the document-scanning SDK's quadrangle (com.zalmerex.core), which no package
// registry serves: the four corners of a page in the image, in relative coordinates (0..1),
// top-left, top-right, bottom-right, bottom-left.
package com.zalmerex.core

import android.graphics.PointF

class Quadrangle(
    x1: Float, y1: Float, x2: Float, y2: Float,
    x3: Float, y3: Float, x4: Float, y4: Float
) {
    val points: Array<PointF> = arrayOf(PointF(x1, y1), PointF(x2, y2), PointF(x3, y3), PointF(x4, y4))

    /** True when all four corners stand on one point, so the quadrangle encloses nothing. */
    fun isEmpty(): Boolean = points.all { it.x == points[0].x && it.y == points[0].y }
}
