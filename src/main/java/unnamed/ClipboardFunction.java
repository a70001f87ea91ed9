/*
 * A two-argument callback that stores an ActionState, a Function0 callback and two ints, and on
 * each call passes them, with the cast render context and int flags, to a static ClipboardLambdas
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClipboardFunction implements Function2 {
    public final ActionState action;
    public final Function0 callback;
    public final int firstInt;
    public final int secondInt;

    public ClipboardFunction(ActionState action, Function0 callback, int firstInt, int secondInt) {
        this.action = action;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        // The second argument is unboxed from Integer, so a null there throws.
        return ClipboardLambdas.$r8$lambda$DoRZ4LXeROUuoPK4jAvfKmvf2dk(this.action, this.callback, this.firstInt, this.secondInt, (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
