/*
 * Two-argument function that carries a fixed index and forwards it, along with its arguments cast
 * to ComposerHandle and int, to a static SemanticsContent helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsInvalidatedFunction implements Function2 {
    public final int index;

    public SemanticsInvalidatedFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SemanticsContent.$r8$lambda$OEQxs31Y2a_x43TO4E__fNKR5iQ(this.index, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
