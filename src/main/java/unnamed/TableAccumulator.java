/*
 * Collector accumulator that files each element into a table-building state object.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class TableAccumulator implements BiConsumer {
    public final Function rowExtractor;
    public final Function valueExtractor;
    public final Function columnExtractor;
    public final BinaryOperator merger;

    public TableAccumulator(Function function, Function function2, Function function3, BinaryOperator binaryOperator) {
        this.rowExtractor = function;
        this.valueExtractor = function2;
        this.columnExtractor = function3;
        this.merger = binaryOperator;
    }

    /**
     * Applies the three extractor functions to the element in field order and passes their results
     * with the merger to the state's merge; a first argument that is not a
     * TableCollectorSupport.State throws ClassCastException.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((TableCollectorSupport.State) obj).merge(this.rowExtractor.apply(obj2), this.valueExtractor.apply(obj2), this.columnExtractor.apply(obj2), this.merger);
    }
}
