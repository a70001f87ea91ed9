/*
 * Abstract base that passes each of its three constructor forms (none, varargs or list of data
 * sets) unchanged to its superclass.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class ChartEntries<T extends accessgetMainAxisItemSpacingjd<? extends Entry>>
        extends getIntervals<T> {

    public ChartEntries() {
        super();
    }

    public ChartEntries(T... dataSets) {
        super(dataSets);
    }

    public ChartEntries(List<T> dataSets) {
        super(dataSets);
    }
}
