/*
 * Captures a UiModifier, a FormModel, two no-argument functions, a one-argument function and two
 * ints. On each invocation it passes all seven, followed by the ComposeContext and int arguments,
 * to a static FormContent method. Every field is final, so repeated calls always pass the same
 * captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewkeyInputModifier1focusWasMovedOrCancelled1 implements Function2 {

    public final UiModifier action;

    public final FormModel owners;

    public final Function0 function;

    public final Function1 function1;

    public final Function0 function2;

    public final int index;

    public final int offset;

    public AndroidComposeViewkeyInputModifier1focusWasMovedOrCancelled1(UiModifier action, FormModel owners, Function0 function, Function1 function1, Function0 function2, int index, int offset) {
        this.action = action;
        this.owners = owners;
        this.function = function;
        this.function1 = function1;
        this.function2 = function2;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The target receives the captured values in constructor order, then the cast call
        // arguments, so the two Function0 fields must not be swapped at construction.
        return FormContent.$r8$lambda$HNvWs91FQoZDUZ_KCO12u4G56EM(action, owners, function, function1, function2, index, offset, (ComposeContext) p1, (int) p2);
    }
}
