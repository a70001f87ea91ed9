/*
 * Formats bonus point counts as whole numbers with Greek-locale digit grouping, through one shared
 * NumberFormat used by both functions.
 */
package unnamed

import android.content.Context
import java.text.NumberFormat
import java.util.Locale

object BonusPointsFormatter {
    private val formatter =
        NumberFormat.getIntegerInstance(Locale("el", "GR")).apply {
            // Grouping follows el-GR, where the separator is a dot, so 12345 becomes "12.345".
            isGroupingUsed = true
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }

    fun Int.toBonusPointsString(): String = formatter.format(this)

    /** The points as the debit card selection's bullets write them. */
    fun formatBonusPoints(context: Context, points: Int): String = points.toBonusPointsString()
}
