package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards a host and an integer argument to the matching callback in ActionModeCallbacks.
 */
public final class ActionModeCallbacksInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException, and a null second argument throws on
        // unboxing.
        return ActionModeCallbacks.$r8$lambda$Pj3_J14YclXHMo7HQ_DJtDkQ3HE(
                (ActionModeHost) obj, ((Integer) obj2).intValue());
    }
}
