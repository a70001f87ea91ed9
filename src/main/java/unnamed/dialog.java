/*
 * Keeps four values from construction and, on invoke, forwards them with its two arguments to a
 * static method of collapsedefault; p1 must be a startActionMode and p2 a non-null Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dialog implements Function2 {
    public final showsTextAsAction f$0;
    public final onSearchResult f$1;
    public final int f$2;
    public final int f$3;

    public dialog(showsTextAsAction action, onSearchResult result, int changed, int defaults) {
        this.f$0 = action;
        this.f$1 = result;
        this.f$2 = changed;
        this.f$3 = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return collapsedefault.$r8$lambda$s204vj_tZQItIR2PIBIzkEQPumM(this.f$0, this.f$1, this.f$2, this.f$3, (startActionMode)p1, ((Integer)p2).intValue());
    }
}
