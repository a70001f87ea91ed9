/*
 * Wraps a stored index as a two-argument function whose invoke passes that index, the first
 * argument cast to UiComposer and the second unboxed to int on to ComposableContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int index;

    public ComposableContentLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableContent.$r8$lambda$zdRsj3uasUY81SQXbqdRGdcNiFg(this.index, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
