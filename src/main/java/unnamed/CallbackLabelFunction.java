/*
 * Binds a callback and a label into a two-argument function that casts its arguments to a
 * ComposerScope and an Integer, passes all four values to a static LabelContent helper and returns
 * that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackLabelFunction implements Function2 {
    public final Function0 callback;
    public final String label;

    public CallbackLabelFunction(Function0 function0, String str) {
        this.callback = function0;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        return LabelContent.$r8$lambda$czyGUXD2J3ZwSWXcsfX0BOSIJ0o(this.callback, this.label, composerScope, ((Integer) obj2).intValue());
    }
}
