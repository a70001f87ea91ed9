/*
 * A Function that ignores its argument and returns TimeoutSupport.createConfiguration for the
 * ExecutionContext captured at construction.
 */
package unnamed;

import java.util.function.Function;

public final class ModeFunction implements Function {
   public final ExecutionContext mode;

   public ModeFunction(ExecutionContext mode) {
      this.mode = mode;
   }

   @Override
   public Object apply(Object o) {
      ExecutionContext mode = this.mode;
      return TimeoutSupport.createConfiguration(mode);
   }
}
