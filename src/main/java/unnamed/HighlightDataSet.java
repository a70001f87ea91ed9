/*
 * Base chart data set that adds a highlight color to the library DataSet, defaulting to a light
 * orange; the color is read through the interface getter.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class HighlightDataSet <T extends Entry> extends DataSet <T> implements IHighlightDataSet <T> {

    public HighlightDataSet(List<T> values, String name){
        super(values, name);
    }

    protected int mHighLightColor = Color.rgb(255, 187, 115);

    public void setHighLightColor(int mHighLightColor) {
        this.mHighLightColor = mHighLightColor;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    /**
     * The color is written into the target after the base copy, so the target ends up with this
     * set's highlight color.
     */
    protected void copy(HighlightDataSet dataSet){
        super.copy(dataSet);
        dataSet.mHighLightColor = mHighLightColor;
    }
}
