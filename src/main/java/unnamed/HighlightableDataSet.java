/*
 * Chart data set of Entry values that also exposes a highlight color.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface HighlightableDataSet<T extends Entry> extends ChartDataSet<T> {
    int getHighLightColor();
}
