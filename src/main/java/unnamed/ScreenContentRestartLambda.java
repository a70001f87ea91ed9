/*
 * Holds a ContentState and two ints. When invoked with a ComposerScope and an Integer, it passes
 * all five values to a static function in ScreenContentKt and returns that function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRestartLambda implements Function2 {
    public final ContentState f$0;
    public final int f$1;
    public final int f$2;

    public ScreenContentRestartLambda(ContentState state, int i, int i2) {
        this.f$0 = state;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException when unboxed, and a non-Integer
        // throws ClassCastException.
        return ScreenContentKt.$r8$lambda$Q6JarPUY75vjzRlHPE1CGcreYe0(this.f$0, this.f$1, this.f$2, (ComposerScope) obj, ((Integer) obj2).intValue());
    }
}
