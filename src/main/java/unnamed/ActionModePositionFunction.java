/*
 * Adapts a two-argument Kotlin function by casting the host, unboxing the Integer value and
 * delegating the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModePositionFunction implements Function2 {
   @Override
   public final Object invoke(Object host, Object value) {
      return ActionModePositionLambdas.$r8$lambda$DZ2Uy6ZROTpSQ14yQugiTXnHfcQ((ActionModeHost) host,
            ((Integer) value).intValue());
   }
}
