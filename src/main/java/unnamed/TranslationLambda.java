/*
 * Two-argument function that captures an action, an interceptor, a callback and two ints, and on
 * invoke forwards all of them, plus a ComposeContext and an int, to a static helper in
 * ActionItemKt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslationLambda implements Function2 {
    public final ActionItem action;
    public final InputInterceptor interceptor;
    public final Function0 function;
    public final int index;
    public final int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts are unchecked: the first argument must be a ComposeContext and the second a
        // non-null Integer, or this throws ClassCastException or NullPointerException.
        return ActionItemKt.$r8$lambda$D1tjTjY1Bu_7o_Krf7mgALKPDYw(this.action, this.interceptor, this.function, this.index, this.count, (ComposeContext) obj, ((Integer) obj2).intValue());
    }

    public TranslationLambda(ActionItem action, InputInterceptor interceptor, Function0 function, int i, int i2) {
        this.action = action;
        this.interceptor = interceptor;
        this.function = function;
        this.index = i;
        this.count = i2;
    }
}
