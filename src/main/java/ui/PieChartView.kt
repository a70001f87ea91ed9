package ui

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart

/**
 * The portfolio overview's donut of its asset classes (fr_analysis_view).
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PieChart(context, attrs)
