/*
 * Builds stream collectors that gather elements into Guava Tables. toTable bundles a table
 * supplier, a TableAccumulatorFn that maps each element to a cell, and a TableMerger that joins
 * partial tables. Both of these route every write through putMerged, which applies the merge
 * function when a cell is already filled. Cell and TableAccumulator keep cells in insertion order
 * alongside a lookup table, and TableCombiner joins two accumulators through addCell.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.google.common.collect.Tables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class TableCollectors {
  
  private TableCollectors() {
  }
  
  public static <T, R, C, V, I extends Table<R, C, V>> Collector<T, ?, I> toTable(
          Function<? super T, ? extends R> rowFunction,
          Function<? super T, ? extends C> columnFunction,
          Function<? super T, ? extends V> valueFunction,
          BinaryOperator<V> mergeFunction,
          Supplier<I> tableSupplier) {
    Preconditions.checkNotNull(rowFunction);
    Preconditions.checkNotNull(columnFunction);
    Preconditions.checkNotNull(valueFunction);
    Preconditions.checkNotNull(mergeFunction);
    Preconditions.checkNotNull(tableSupplier);
    // Collector.of without a finisher returns the supplied table itself. The null checks above
    // make a bad argument fail here rather than during the stream.
    return Collector.of(tableSupplier, new TableAccumulatorFn(rowFunction, columnFunction, valueFunction, mergeFunction),
                        new TableMerger(mergeFunction));
  }
  
  static <R, C, V> void putMerged(
                       Table<R, C, V> table,
                       R row,
                       C column,
                       V value,
                       BinaryOperator<V> mergeFunction) {
    // The value must be non-null. With a summing merge function, an existing 2 at (r, c) plus a
    // new 3 stores 5, while an empty cell simply takes 3.
    Preconditions.checkNotNull(value);
    V oldValue = table.get(row, column);
    if (oldValue == null) {
      table.put(row, column, value);
    } else {
      // A null merge result removes the cell.
      V newValue = mergeFunction.apply(oldValue, value);
      if (newValue == null) {
        table.remove(row, column);
      } else {
        table.put(row, column, newValue);
      }
    }
  }
  
  static final class Cell<R, C, V> implements Table.Cell<R, C, V> {
    private final R row;
    private final C column;
    V value;
    
    Cell(R row, C column, V value) {
      this.row = Preconditions.checkNotNull(row, "row");
      this.column = Preconditions.checkNotNull(column, "column");
      this.value = Preconditions.checkNotNull(value, "value");
    }
    
    @Override
    public final R getRowKey() {
      return row;
    }
    
    @Override
    public final C getColumnKey() {
      return column;
    }
    
    @Override
    public final V getValue() {
      return value;
    }
  }
  
  static final class TableAccumulator<R, C, V> {
    /**
     * Both fields hold the same Cell objects. The list keeps first-insertion order and the table
     * gives lookup by row and column, so updating a cell's value through one is seen through the
     * other.
     */
    final List<Cell<R, C, V>> cells;
    final Table<R, C, Cell<R, C, V>> table;
    
    private TableAccumulator() {
      cells = new ArrayList();
      table = HashBasedTable.create();
    }
    
    TableAccumulator(byte b) {
      this();
    }
    
    // Used in TableCombiner
    final void addCell(R row, C column, V value, BinaryOperator<V> mergeFunction) {
      Cell<R, C, V> oldCell = table.get(row, column);
      if (oldCell == null) {
        Cell<R, C, V> cell = new Cell<R, C, V>(row, column, value);
        cells.add(cell);
        table.put(row, column, cell);
      } else {
        // Merges into the existing cell; the merged value must not be null.
        Preconditions.checkNotNull(value, "value");
        V newValue = Preconditions.checkNotNull(mergeFunction.apply(oldCell.value, value), "mergeFunction.apply");
        oldCell.value = newValue;
      }
    }
  }
}
