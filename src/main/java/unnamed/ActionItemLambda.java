/*
 * Function2 that captures an ActionItem, a string and two ints. On invoke it passes them, together
 * with its two arguments, to a static ActionItemContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ActionItemLambda implements Function2 {
    public final /* synthetic */ ActionItem f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ ActionItemLambda(ActionItem actionItem, String str, int i, int i2) {
        this.f$0 = actionItem;
        this.f$1 = str;
        this.f$2 = i;
        this.f$3 = i2;
    }

    /**
     * The first argument is cast to ComposeContext and the second is unboxed from Integer. A null
     * second argument fails with NullPointerException.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ActionItemContent.$r8$lambda$N5eNwgu_NhzbGEIfCOsS_SlcHA8(this.f$0, this.f$1, this.f$2, this.f$3, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
