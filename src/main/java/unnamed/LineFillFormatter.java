/*
 * Computes the y value at which a line chart's fill area ends for a data set. It looks at whether
 * the data set spans zero and at the overall data's extremes.
 */
package unnamed;

public final class LineFillFormatter implements FillPositionFormatter {
    @Override
    public float getFillLinePosition (FillDataSet dataSet, LineChartDataProvider dataProvider) {

        float fillMin = 0f;

        float chartMaxY = dataProvider.getYChartMax();
        float chartMinY = dataProvider.getYChartMin();

        LineChartData data =  dataProvider.getLineData();

        // When the set crosses zero, as with -5 to 10, the fill ends at 0.
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
            fillMin = 0f;
        } else {
            float max, min;

            if (data.getYMax() > 0)
                max = 0f;
            else
                max = chartMaxY;
            if (data.getYMin() < 0)
                min = 0f;
            else
                min = chartMinY;

            // A set with min 2, in data whose min is 2, fills to chartMinY; if the data had a
            // negative min, it would fill to 0.
            fillMin = dataSet.getYMin() >= 0 ? min : max;
        }

        return fillMin;
    }
}
