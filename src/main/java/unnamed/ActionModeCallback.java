/*
 * Holds an ActionItem, a string and two ints, and when invoked with a ComposerScope and an Integer
 * passes all six values, unboxed, to a static ActionItemContent method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionModeCallback implements Function2 {
    public final ActionItem f$0;
    public final String f$1;
    public final int f$2;
    public final int f$3;

    public ActionModeCallback(ActionItem actionItem, String str, int i, int i2) {
        this.f$0 = actionItem;
        this.f$1 = str;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        return ActionItemContent.$r8$lambda$WNQvGB587BPfAen0Z04Sty0_mNU(this.f$0, this.f$1, this.f$2, this.f$3, (ComposerScope) obj, ((Integer) i).intValue());
    }
}
