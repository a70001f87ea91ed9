/*
 * Adapts an IntegerMappings lookup to a raw Function, casting each input to Integer.
 */
package unnamed;

import java.util.function.Function;

public final class IntegerToObjectFunction implements Function {
   @Override
   public final Object apply(Object value) {
      return IntegerMappings.access$4400((Integer)value);
   }
}
