/*
 * Adapts a two-argument Kotlin function into a call that passes the stored index, the first
 * argument cast to ComposerHandle, and the second unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction implements Function2 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        return ComposeLambdas.$r8$lambda$VgV7GsUQgpfaQ8NTx4WWhZDw1M0(this.index, (ComposerHandle) context, ((Integer) value).intValue());
    }
}
