/*
 * A stateless two-argument function that casts its arguments to ActionModeTarget and Integer and
 * forwards them to a static helper in PositionLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositionInRootFunction implements Function2 {
   @Override
   public final Object invoke(Object target, Object position) {
      return PositionLambdas.$r8$lambda$QtKPgylNQiG5GIek3QMKitGzYPo(
         (ActionModeTarget)target, (Integer)position
      );
   }
}
