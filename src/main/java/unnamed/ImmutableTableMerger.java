package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.List;
import java.util.function.BinaryOperator;

public final class ImmutableTableMerger implements BinaryOperator {
  // Appends the cells of the second builder to the first one.
  @Override
  public final Object apply(Object builder1, Object builder2) {
    ImmutableTable.Builder first = (ImmutableTable.Builder) builder1;
    ImmutableTable.Builder second = (ImmutableTable.Builder) builder2;
    List lhs = first.cells;
    List rhs = second.cells;
    // The first builder is changed and returned. The second builder's cells follow the first's,
    // and duplicates are not checked here.
    lhs.addAll(rhs);
    return first;
  }
}
