/*
 * Wraps a stored int as a two-argument function. invoke casts its inputs to ActionModeItem and
 * Integer, unboxes the Integer, and forwards both with the int to ActionModeLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartActionModeFunction implements Function2 {
    public final int f$0;

    public StartActionModeFunction(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ActionModeLambdas.$r8$lambda$nqjZ53SpPYmekh_uQu4ahpdoAeo(this.f$0, (ActionModeItem) obj, ((Integer) obj2).intValue());
    }
}
