package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * Data set of bubble entries.
 */
public interface BubbleChartDataSet extends EntryDataSet<BubbleEntry> {

    /**
     * Returns whether the bubble sizes are normalized.
     */
    boolean isNormalizeSizeEnabled();

    /**
     * This sets the circle width of the highlighted bubble.
     */
    void setHighlightCircleWidth(float width);

    /**
     * Returns the circle width of the highlighted bubble.
     */
    float getHighlightCircleWidth();

    /**
     * Returns the maximum size a bubble can have.
     */
    float getMaxSize();
}
