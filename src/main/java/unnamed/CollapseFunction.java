/*
 * Adapts a Kotlin two-argument function into a call to a static method on Collapse, passing the
 * four values fixed at construction ahead of the two call arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollapseFunction implements Function2 {
    public final SearchResult f$0;
    public final MenuAction f$1;
    public final int f$2;
    public final int f$3;

    public CollapseFunction(SearchResult result, MenuAction action, int i, int i2) {
        this.f$0 = result;
        this.f$1 = action;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a startActionMode and the second a non-null Integer, or the
        // cast or unboxing throws.
        return Collapse.$r8$lambda$W_w1jcmmENN20xJoxfbEl_Qi29c(this.f$0, this.f$1, this.f$2, this.f$3, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
