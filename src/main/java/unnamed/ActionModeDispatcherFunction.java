package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a fixed int into a two-argument function for ActionModeDispatcher.
 */
public final class ActionModeDispatcherFunction implements Function2<ActionModeHost, Integer, Object> {
    /**
     * Set once and passed on every invoke.
     */
    public final int arg;

    public ActionModeDispatcherFunction(int arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(ActionModeHost host, Integer index) {
        // Forwards to the dispatcher together with the captured argument
        return ActionModeDispatcher.dispatch(arg, host, index);
    }
}
