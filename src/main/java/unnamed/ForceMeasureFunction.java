/*
 * Packs two handlers, three no-argument functions and two ints into a Kotlin two-argument
 * function, so those captured values can be passed wherever a Function2 is expected. Each invoke
 * forwards them, with its own two arguments, to a static method of RectInParentDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForceMeasureFunction implements Function2 {
    public final ActionHandler action;
    public final ChangeHandler changed;
    public final Function0 firstFunction;
    public final Function0 secondFunction;
    public final Function0 thirdFunction;
    public final int firstInt;
    public final int secondInt;

    public ForceMeasureFunction(ActionHandler action, ChangeHandler changed, Function0 firstFunction, Function0 secondFunction, Function0 thirdFunction, int firstInt, int secondInt) {
        this.action = action;
        this.changed = changed;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an ActionMode and p2 an Integer, or the casts throw ClassCastException; a
        // null p2 throws NullPointerException when unboxed.
        return RectInParentDefaults.$r8$lambda$7lfrIWlcG_apEnwSZz8yvQq0Sz0(this.action, this.changed, this.firstFunction, this.secondFunction, this.thirdFunction, this.firstInt, this.secondInt, (ActionMode) p1, ((Integer) p2).intValue());
    }
}
