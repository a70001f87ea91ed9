/*
 * Exposes InteropViewFactoryHolder.handleInvoke as a Kotlin Function2, casting to ActionModeHost
 * and unboxing an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InteropViewFactoryHolderActionModeInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return InteropViewFactoryHolder.handleInvoke((ActionModeHost) p1, ((Integer) p2).intValue());
    }
}
