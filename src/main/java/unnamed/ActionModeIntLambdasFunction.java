/*
 * A two-argument function that casts its arguments to an ActionModeHost and an int and forwards
 * them to ActionModeIntLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeIntLambdasFunction implements Function2 {
   @Override
   public final Object invoke(Object host, Object value) {
      return ActionModeIntLambdas.$r8$lambda$AZiH6fP0v4_pCdKFlfL5dcKPLdg((ActionModeHost) host,
            ((Integer) value).intValue());
   }
}
