/*
 * Captures an ActionModel, a flag, a Function0 and two ints as a two-argument function. invoke
 * casts its arguments to UiComposer and int and passes them, after the captured values, to a
 * static helper in ActionLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final ActionModel action;
    public final boolean flag;
    public final Function0 function;
    public final int index;
    public final int count;

    public ParamsInvoker(ActionModel action, boolean z, Function0 function0, int i, int i2) {
        this.action = action;
        this.flag = z;
        this.function = function0;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ActionLambdas.$r8$lambda$YTdXDfubSdD15en8MEb3Cc9esJA(this.action, this.flag, this.function, this.index, this.count, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
