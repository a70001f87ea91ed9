/*
 * Defines a filled error icon: a circle with a short bar and a dot inside, built once and cached
 * for later reads. The getter checks the file-level cache first, builds the vector only on the
 * first read and stores it, so every later read returns the same ImageVector instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val Icons.Filled.Error: ImageVector
    get() {
        // Reuse the cached vector so the path is not rebuilt on each read.
        if (_error != null) {
            return _error!!
        }
        // A 24 by 24 viewport at 24dp, so one path unit maps to one dp at default size.
        _error = ImageVector.Builder(name = "Filled.Error", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f) {
                // The outer disc is centred at (12, 12) with radius 10 and fills the whole
                // viewport except a 2-unit margin.
                moveTo(12.0f, 2.0f)
                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                close()
                // The dot is a 2 by 2 square from (11, 15) to (13, 17).
                moveTo(13.0f, 17.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                // The bar runs from y 7 to y 13 between x 11 and x 13, above the dot.
                moveTo(13.0f, 13.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(11.0f, 7.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(6.0f)
                close()
            }
        }
        .build()
        return _error!!
    }

/**
 * Null until the getter first runs, and then holds the built icon.
 */
private var _error: ImageVector? = null
