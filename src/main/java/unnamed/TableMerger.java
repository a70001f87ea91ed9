/*
 * Combiner for the collector built by TableCollectors.toTable. It copies each cell of the second
 * table into the first via putMerged, so clashing cells are merged or removed, and it returns the
 * first table mutated.
 */
package unnamed;

import com.google.common.collect.Table;

import java.util.Set;
import java.util.function.BinaryOperator;

public final class TableMerger implements BinaryOperator {
  public final BinaryOperator mergeFunction;

  public TableMerger(BinaryOperator mergeFunction) {
    this.mergeFunction = mergeFunction;
  }

  // Merges every cell of the second table into the first one.
  @Override
  public final Object apply(Object lhs, Object rhs) {
    Table target = (Table) lhs;
    BinaryOperator merge = this.mergeFunction;
    Table source = (Table) rhs;
    for(Table.Cell cell : (Set<Table.Cell>) source.cellSet()) {
      TableCollectors.putMerged(target, cell.getRowKey(), cell.getColumnKey(), cell.getValue(), merge);
    }
    return target;
  }

}
