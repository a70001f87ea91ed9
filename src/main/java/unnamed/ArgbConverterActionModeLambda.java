/*
 * Packs six values into a two-argument function object. invoke passes them, followed by its own
 * two arguments, to ArgbConverter.apply and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgbConverterActionModeLambda implements Function2 {
    public final MenuItemAction action;
    public final ActionHandler handler;
    public final Function2 function;
    public final Function0 provider;
    public final int actionMode;
    public final int flags;

    public ArgbConverterActionModeLambda(MenuItemAction action, ActionHandler handler, Function2 function, Function0 provider, int actionMode, int flags) {
        this.action = action;
        this.handler = handler;
        this.function = function;
        this.provider = provider;
        this.actionMode = actionMode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an ActionModeContext and obj2 a non-null Integer; anything else fails with
        // ClassCastException, or with NullPointerException on unboxing.
        return ArgbConverter.apply(action, handler, function, provider, actionMode, flags, (ActionModeContext)obj, ((Integer)obj2).intValue());
    }
}
