/*
 * Adapts a two-argument Kotlin function by casting its arguments to an ActionModeState and an int
 * index and passing them to a static ActionModeLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeIndexFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ActionModeLambdas.$r8$lambda$M5Pzz7X3LrGZgj1fZqTdyxnHCBE((ActionModeState) obj, ((Integer) obj2).intValue());
    }
}
