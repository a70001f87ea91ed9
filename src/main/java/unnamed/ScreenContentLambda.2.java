/*
 * Two-argument function that passes its stored int, a ComposeContext and an unboxed Integer to a
 * static ScreenContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int f$0;

    public ScreenContentLambda(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenContent.$r8$lambda$m5wEElilJ_JpmEjsB6CdWk9nUCc(this.f$0, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
