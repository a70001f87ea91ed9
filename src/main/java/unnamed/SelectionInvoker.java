/*
 * Wraps a fixed mode so a two-argument callback forwards to SelectionHelper.handleSelection with
 * that mode, an ActionItem and an unboxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SelectionInvoker implements Function2 {
    public final /* synthetic */ int $mode;

    public /* synthetic */ SelectionInvoker(int i) {
        this.$mode = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SelectionHelper.handleSelection(this.$mode, (ActionItem)p0, ((Integer)p1).intValue());
    }
}
