/*
 * Adapts a two-argument Kotlin function call into a call on a static method of the delegate's
 * type, passing the stored delegate along.
 */
package unnamed;

import e.getLambda1315548653rob2_productionRelease;

import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final getLambda1315548653rob2_productionRelease delegate;

    public DelegatingInvoker(getLambda1315548653rob2_productionRelease delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a startActionMode and the second a non-null Integer, which is
        // unboxed; otherwise a cast or unboxing exception is thrown.
        return getLambda1315548653rob2_productionRelease.$r8$lambda$6deKVhog3R8WUJehdYqvGqZf9RQ(this.delegate, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
