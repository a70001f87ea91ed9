/*
 * Adapts a two-argument Kotlin function call into a call on InspectorInfoContent, passing the
 * stored int, the composition scope and the unboxed integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InspectorInfoFunction implements Function2 {
    public final int f$0;

    public InspectorInfoFunction(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return InspectorInfoContent.$r8$lambda$4ftjGdCYAWiesIU_ApRhfPTf_NM(f$0, (CompositionScope) obj, ((Integer) obj2).intValue());
    }
}
