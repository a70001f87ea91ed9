/*
 * A two-argument function that casts its arguments to an ActionModeHost and an int, then forwards
 * them to ActionModeLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeLambdasFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ActionModeLambdas.$r8$lambda$ldnr_4T6Fyr0jvPeqs2E0oPBfpQ((ActionModeHost) p1, ((Integer) p2).intValue());
    }
}
