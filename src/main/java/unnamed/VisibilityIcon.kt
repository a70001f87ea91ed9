/*
 * Builds the Visibility image once and caches it, so later reads return the same instance: a
 * 24-by-24 image with three closed subpaths filled black, all around the centre (12, 12).
 */
package unnamed

/**
 * Null until the first read of the property, then holds the built image.
 */
private var _visibility: VectorImage? = null

public val Icons.Filled.Visibility: VectorImage
    get() {
        val current = _visibility
        if (current != null) {
            return current
        }
        val builder = VectorImage.Builder(
            name = "Filled.Visibility",
            defaultWidth = Dimension(24.0f),
            defaultHeight =
                Dimension(24.0f),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        // Despite its name this holds the default path fill type, passed as pathFillType; the
        // black brush below is the fill.
        val fillColor = VectorDefaults.defaultFillType
        val outLineColor = SolidColorBrush(ArgbColor.Black)
        val strokeLineCap = StrokeCapStyle.Butt
        val strokeLineJoin = StrokeJoinStyle.Bevel
        val pathBuilder = PathBuilder().apply {
            moveTo(12.0f, 4.5f)
            curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            // Relative segments: from (1, 12) this ends at (12, 19.5), and the reflective one at
            // (23, 12), closing the outline.
            curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
            curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            close()
            // Four quarter-curves of radius 5 around (12, 12), starting at its bottom point (12,
            // 17).
            moveTo(12.0f, 17.0f)
            curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
            reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
            close()
            // Same pattern with radius 3, starting at the top point (12, 9).
            moveTo(12.0f, 9.0f)
            curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
            reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            close()
        }
        val built =
            builder.addPath(
                pathData = pathBuilder.nodes,
                pathFillType = fillColor,
                name = "",
                fill = outLineColor,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = strokeLineCap,
                strokeLineJoin = strokeLineJoin,
                strokeLineMiter = 1.0f
            ).build()
        _visibility = built
        return built
    }
