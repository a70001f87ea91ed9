/*
 * Wraps a call to a static StackComposables method as a Kotlin Function2, passing the captured
 * Stack, the first argument as UiComposer and the second unboxed to int.
 */
package unnamed;

import java.util.Stack;

import kotlin.jvm.functions.Function2;

public final class StackRecomposeLambda implements Function2 {
    public final Stack stack;

    public StackRecomposeLambda(Stack stack) {
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StackComposables.$r8$lambda$cj8wrnhpUm_727x_wAflYDYBusM(this.stack, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
