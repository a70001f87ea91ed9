/*
 * Adapts a two-argument function call into a call on the IndexedContent helper, adding the index
 * fixed when this instance was built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction implements Function2 {
    public final /* synthetic */ int index;

    public IndexedFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; anything else fails the cast.
        return IndexedContent.$r8$lambda$rqJqaEWWawln_xF_WoX0LbTnb7s(this.index, (ComposeHost) obj, ((Integer) obj2).intValue());
    }
}
