/*
 * Binds a UiModifier, a DialogState, two no-argument functions and two ints. On each call it
 * forwards all six, then the ComposeContext and int call arguments, to a static DialogContent
 * method. The two Function0 fields reach the target in constructor order, so swapping them at
 * construction changes which slot each fills.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKtLocalResources1 implements Function2 {

    public final UiModifier action;

    public final DialogState method;

    public final Function0 function;

    public final Function0 function1;

    public final int index;

    public final int offset;

    public AndroidCompositionLocals_androidKtLocalResources1(UiModifier action, DialogState method, Function0 function, Function0 function1, int index, int offset) {
        this.action = action;
        this.method = method;
        this.function = function;
        this.function1 = function1;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return DialogContent.$r8$lambda$kavNFcnUaHgNgHTGmt1__yDEnEM(action, method, function, function1, index, offset, (ComposeContext) p1, (int) p2);
    }
}
