/*
 * Casts both invoke arguments, unboxes the Integer and returns the result of a static
 * ComposableLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UriHandlerFunction implements Function2 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      return ComposableLambdas.$r8$lambda$Ro74hASErcsTZ3l08rlWMzfxCwA((ComposerScope) composer, ((Integer)changed).intValue());
   }
}
