/*
 * Function that casts its argument to Spliterator.OfDouble, throwing ClassCastException for other
 * types.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

public final class DoubleSpliteratorCast implements Function {
  @Override
  public final Object apply(Object its) {
    return (Spliterator.OfDouble) its;
  }
}
