/*
 * Adapts a two-argument Kotlin function to a fixed-index static lambda, casting the first argument
 * to ModifierScope and unboxing the second as an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierInvoker implements Function2 {
    public final int index;

    public ModifierInvoker(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ModifierLambdas.$r8$lambda$mee2xCNTyWLXHwWnAW_K76D_Ifc(this.index, (ModifierScope) obj, ((Integer) obj2).intValue());
    }
}
