/*
 * Chart value formatter that renders numbers with digit grouping and one decimal place. Pie labels
 * get a percent sign only when a PieChart is attached and has percent values enabled.
 */
package unnamed;

import com.github.mikephil.charting.data.PieEntry;

import e.PieChart;

import java.text.DecimalFormat;

public final class PieChartValueFormatter extends ValueFormatter {
    public DecimalFormat mFormat;
    private PieChart pieChart;

    public PieChartValueFormatter() {
        // Example: 12.34f formats as "12.3", which getFormattedValue turns into "12.3 %".
        this.mFormat = new DecimalFormat("###,###,##0.0");
    }

    public PieChartValueFormatter(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    @Override
    public final String getFormattedValue(float f) {
        return this.mFormat.format(f) + " %";
    }

    @Override
    public final String getPieLabel(float f, PieEntry pieEntry) {
        PieChart pieChart = this.pieChart;
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            return getFormattedValue(f);
        }
        return this.mFormat.format(f);
    }
}
