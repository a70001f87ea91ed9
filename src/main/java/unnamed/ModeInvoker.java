/*
 * Adapts a two-argument function call to the ModeActions helper, passing the stored int first,
 * then the target as an ActionTarget and the flags unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeInvoker implements Function2 {
    public final int f$0;

    public ModeInvoker(int value) {
        this.f$0 = value;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object target, Object flags) {
        return ModeActions.$r8$lambda$1MyjkOp80A2tx9Pb1vegrDlHfWc(this.f$0, (ActionTarget) target, ((Integer) flags).intValue());
    }
}
