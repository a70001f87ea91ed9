/*
 * Adapts ActionModeSteps.invokeActionMode to a two-argument Kotlin function, casting its arguments
 * to ActionModeRequest and Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeInvoker implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException, and a null second argument throws
        // NullPointerException on unboxing.
        return ActionModeSteps.invokeActionMode((ActionModeRequest) obj, ((Integer) obj2).intValue());
    }

}
