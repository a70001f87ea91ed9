/*
 * Binds an action, a coordinator, five no-argument callbacks and two ints so they can be run later
 * as a two-argument function. invoke casts its first argument to UiComposer and unboxes the second
 * from Integer, then forwards every stored value plus these two to a static ComposableLambdas
 * method. A second argument of another type fails with ClassCastException, and a null one with
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemeasureCallback implements Function2 {
    public final UiAction action;
    public final UiCoordinator coordinator;
    public final Function0 function0;
    public final Function0 function1;
    public final Function0 function2;
    public final Function0 function3;
    public final Function0 function4;
    public final int intArg0;
    public final int intArg1;

    public RemeasureCallback(UiAction action, UiCoordinator coordinator, Function0 function0, Function0 function1, Function0 function2, Function0 function3, Function0 function4, int i, int i2) {
        this.action = action;
        this.coordinator = coordinator;
        this.function0 = function0;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.intArg0 = i;
        this.intArg1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableLambdas.$r8$lambda$BxOTZ_P8G7F8v3bO10pSySeMMFQ(this.action, this.coordinator, this.function0, this.function1, this.function2, this.function3, this.function4, this.intArg0, this.intArg1, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
