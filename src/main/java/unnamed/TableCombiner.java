/*
 * Combines two TableCollectors.TableAccumulator instances by replaying the second one's cells, in
 * their insertion order, into the first through addCell. addCell merges with the stored merge
 * function when a row and column pair already exists, and the first accumulator is returned
 * mutated.
 */
package unnamed;

import java.util.List;
import java.util.function.BinaryOperator;

public final class TableCombiner implements BinaryOperator {
  public final BinaryOperator mergeFunction;
  
  public TableCombiner(BinaryOperator mergeFunction) {
    this.mergeFunction = mergeFunction;
  }
  
  // Adds every cell of the second accumulator into the first one.
  @Override
  public final Object apply(Object table1, Object table2) {
    TableCollectors.TableAccumulator target = (TableCollectors.TableAccumulator) table1;
    BinaryOperator merge = this.mergeFunction;
    TableCollectors.TableAccumulator source = (TableCollectors.TableAccumulator) table2;
    for(TableCollectors.Cell cell : (List<TableCollectors.Cell>) source.cells) {
      target.addCell(cell.getRowKey(), cell.getColumnKey(), cell.getValue(), merge);
    }
    return target;
  }
}
