package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Interface definition for a callback to be invoked when a chart is selected
 */
public interface ChartSelectionListener {

    /**
     * Callback that indicates that a value has been selected.
     *
     * @param e          The selected entry.
     * @param highlight  The corresponding highlight object.
     */
    void onValueSelected(Entry e, Highlight highlight);

    /**
     * Callback that indicates that nothing has been selected.
     */
    void onNothingSelected();
}
