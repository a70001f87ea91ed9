/*
 * Adapts a two-argument Kotlin function call to ActionModeHandler by casting its arguments to a
 * request and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ActionModeHandler.handleActionMode(
           (ActionModeRequest) p1, ((Integer) p2).intValue());
    }
}
