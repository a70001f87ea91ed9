/*
 * Adapts a two-argument Kotlin function call to a static lambda in DropdownList, passing along the
 * stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DropdownActionFunction implements Function2 {
    public final /* synthetic */ int index;

    public DropdownActionFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument has to be a non-null Integer, because it is cast and unboxed.
        return DropdownList.$r8$lambda$fA_CyQevQ1153SgTyygZptCl0G8(this.index, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
