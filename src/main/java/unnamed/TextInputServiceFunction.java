/*
 * Casts both invoke arguments, unboxes the Integer and returns the result of a static
 * ComposableLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextInputServiceFunction implements Function2 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      return ComposableLambdas.$r8$lambda$0C07oOyzVTNqv7_C_TKPRzpdaSs((ComposerScope) composer, ((Integer)changed).intValue());
   }
}
