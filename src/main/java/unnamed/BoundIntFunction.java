/*
 * Adapts ComposableContent.composeWithValue to a two-argument function, fixing its leading int at
 * construction and passing the context and unboxed Integer through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundIntFunction implements Function2 {
    public final int f$0;

    public BoundIntFunction(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableContent.composeWithValue(this.f$0, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
