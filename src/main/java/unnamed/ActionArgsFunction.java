/*
 * Holds an ActionItem, a string and three ints given at construction. When invoked with an
 * ActionComposer and a boxed Integer, it passes all seven values to a static method on
 * ActionItemContent and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionArgsFunction implements Function2 {

    public final ActionItem INSTANCE;
    public final String f$1;
    public final int f$2;
    public final int f$3;
    public final int f$4;

    public ActionArgsFunction(ActionItem obj, String str, int i, int i2, int i3) {
        this.INSTANCE = obj;
        this.f$1 = str;
        this.f$2 = i;
        this.f$3 = i2;
        this.f$4 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the call, so a null Integer throws
        // NullPointerException. An argument of the wrong type throws ClassCastException.
        return ActionItemContent.$r8$lambda$i33I08BXion6E5zNVvN_Hr79tMY(this.INSTANCE, this.f$1, this.f$2, this.f$3, this.f$4, (ActionComposer) obj, ((Integer) obj2).intValue());
    }
}
