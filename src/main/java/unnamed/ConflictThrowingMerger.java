/*
 * Merge function that rejects every duplicate by throwing IllegalStateException naming both
 * conflicting values.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class ConflictThrowingMerger implements BinaryOperator {
  @Override
  public final Object apply(Object v1, Object v2) {
    throw new IllegalStateException("Conflicting values " + v1 + " and " + v2);
  }
}
