/*
 * Adapts a two-argument function call to the ResumingActions helper, passing the stored int first,
 * then the target as an ActionTarget and the flags unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntInvoker implements Function2 {
    public final int f$0;

    public IntInvoker(int value) {
        this.f$0 = value;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object target, Object flags) {
        return ResumingActions.$r8$lambda$Qp7jhfgOZ2Z2IxvNJlLf2I0VJpI(this.f$0, (ActionTarget) target, ((Integer) flags).intValue());
    }
}
