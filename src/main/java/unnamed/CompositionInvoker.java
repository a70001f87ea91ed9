/*
 * Binds a fixed int to a static two-argument handler so it can be passed where a Kotlin Function2
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements Function2 {
    public final int value;

    public CompositionInvoker(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null obj2 fails at unboxing; wrong types throw ClassCastException.
        return createComposition.$r8$lambda$s4tdvfkDqrOgxXWi9G2jwWhjlDs(this.value, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
