/*
 * Wraps an index as a two-argument function that casts its arguments to UiComposer and int and
 * forwards them, with the index, to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {
    public final int index;

    public IndexedInvoker(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IndexedLambdas.$r8$lambda$HocP2UhJwUbS0uZqbNKoq8j2BE0(this.index, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
