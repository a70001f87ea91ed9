/*
 * Adapts a two-argument Kotlin function call into a static ComposableContent call, passing the
 * stored position, the context and the unboxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionFunction implements Function2 {
    public final int position;

    public CompositionFunction(int i) {
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableContent.$r8$lambda$HP4ygksMWaUeutZV_HWaRkqWqrQ(this.position, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
