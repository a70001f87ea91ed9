/*
 * Predicate that rejects every input, null included, by always returning false.
 */
package unnamed;

import java.util.function.Predicate;

public final class AlwaysFalsePredicate implements Predicate {
  @Override
  public final boolean test(Object object) {
    return false;
  }
}
