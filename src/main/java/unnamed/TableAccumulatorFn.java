/*
 * Stream accumulator that turns each element into a row key, a column key and a value using three
 * functions. It stores them in the given Table through TableCollectors.putMerged, which resolves
 * collisions with the merge function.
 */
package unnamed;

import com.google.common.collect.Table;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class TableAccumulatorFn implements BiConsumer {
  public final Function rowFunction;
  public final BinaryOperator mergeFunction;
  public final Function valueFunction;
  public final Function columnFunction;

  public TableAccumulatorFn(Function rowFunction, Function columnFunction, Function valueFunction, BinaryOperator mergeFunction) {
    this.rowFunction = rowFunction;
    this.columnFunction = columnFunction;
    this.valueFunction = valueFunction;
    this.mergeFunction = mergeFunction;
  }

  // Puts the row, column and value derived from the element into the table.
  @Override
  public final void accept(Object o, Object o2) {
    Table table = (Table) o;
    Function function = this.rowFunction;
    Function function2 = this.columnFunction;
    Function function3 = this.valueFunction;
    BinaryOperator binaryOperator = this.mergeFunction;
    // All three functions see the same element. For example, an element mapped to row "a", column
    // "x" and value 2 lands at cell (a, x), merged with any value already there.
    TableCollectors.putMerged(table, function.apply(o2), function2.apply(o2), function3.apply(o2), binaryOperator);
  }
}
