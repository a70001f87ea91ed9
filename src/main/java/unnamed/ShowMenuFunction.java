/*
 * Adapts captured values to Kotlin's two-argument function type: the constructor stores a menu
 * owner, a display list updater, five callbacks and two ints, and invoke forwards them in f$0 to
 * f$8 order, followed by its own two arguments, to a static ShowMenuLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowMenuFunction implements Function2 {
    public final MenuOwner f$0;
    public final DisplayListUpdater f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final int f$7;
    public final int f$8;

    public ShowMenuFunction(MenuOwner menuOwner, DisplayListUpdater displayListUpdater, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        f$0 = menuOwner;
        f$1 = displayListUpdater;
        f$2 = function0;
        f$3 = function02;
        f$4 = function03;
        f$5 = function04;
        f$6 = function05;
        f$7 = i;
        f$8 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object token, Object num) {
        // Casts the arguments to ActionModeContext and Integer, so a null or non-Integer second
        // argument throws.
        return ShowMenuLambdas.$r8$lambda$_gYeqVvc8Ma3_Js0I_uMMIQeQPk(f$0, f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8,
                (ActionModeContext) token, ((Integer) num).intValue());
    }
}
