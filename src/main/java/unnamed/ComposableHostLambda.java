/*
 * Wraps a ui.ComposableHost as a two-argument function whose invoke forwards that host, the first
 * argument cast to UiComposer and the second unboxed to int to a static method of
 * ui.ComposableHost.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableHostLambda implements Function2 {
    public final ui.ComposableHost bytes;

    public ComposableHostLambda(ui.ComposableHost composableHost) {
        this.bytes = composableHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ui.ComposableHost.$r8$lambda$BvDCKUDyMVS4UZGFfFQfLHfimV8(this.bytes, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
