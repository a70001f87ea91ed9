/*
 * Casts invoke's arguments to ComposerScope and Integer and returns the result of a static
 * ComposableLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollCaptureInProgressFunction implements Function2 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      return ComposableLambdas.$r8$lambda$PDMbzuGd75KdcCDNL09YiWUYOWw((ComposerScope) composer, ((Integer)changed).intValue());
   }
}
