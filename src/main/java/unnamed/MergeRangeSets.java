/*
 * Combines two range-set builders by adding the second's ranges into the first.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.BinaryOperator;

public final class MergeRangeSets implements BinaryOperator {
  @Override
  public final Object apply(Object obj, Object obj2) {
    ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
    // The first builder is mutated and returned; the second is only read.
    builder.addAll(((ImmutableRangeSet.Builder) obj2).ranges);
    return builder;
  }
}
