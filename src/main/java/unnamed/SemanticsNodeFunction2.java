/*
 * Holds an ActionItem, a HiddenState, a Function1 and an index. When invoked with two arguments,
 * it forwards these values plus those arguments, cast to ComposerContext and Integer, to a static
 * method on ActionToggleComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemanticsNodeFunction2 implements Function2 {
    public final ActionItem action;
    public final HiddenState hidden;
    public final Function1 function;
    public final int index;

    public SemanticsNodeFunction2(ActionItem actionMode, HiddenState hiddenState, Function1 function1, int index) {
        this.action = actionMode;
        this.hidden = hiddenState;
        this.function = function1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The casts throw ClassCastException if the arguments have other types.
        return ActionToggleComposables.$r8$lambda$NL_AZanYkNVzOyD_fak76AkWV3A(action, hidden, function, index,
                (ComposerContext) p0, (Integer) p1);
    }
}
