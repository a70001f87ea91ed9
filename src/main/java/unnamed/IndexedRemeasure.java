/*
 * Captures one int and adapts a static ComposableLambdas call to Function2, passing the int, the
 * UiComposer and the unboxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedRemeasure implements Function2 {
    public final int index;

    public IndexedRemeasure(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableLambdas.$r8$lambda$oGkaHNnG9vCkqkaE8RyAHl839LI(this.index, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
