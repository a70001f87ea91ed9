/*
 * Adapts a two-argument callback to a static method of ActionProviderOwner, binding four values
 * fixed at construction and forwarding them with the call's own two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionProviderInvoker implements Function2 {
    public final ActionProviderOwner f$0;
    public final Object f$1;
    public final Function2 f$2;
    public final int f$3;

    public ActionProviderInvoker(ActionProviderOwner actionProviderOwner, Object obj, Function2 function2, int i) {
        this.f$0 = actionProviderOwner;
        this.f$1 = obj;
        this.f$2 = function2;
        this.f$3 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ActionModeSession and the second an Integer; other types
        // throw ClassCastException, and a null second argument fails on unboxing.
        return ActionProviderOwner.$r8$lambda$zTXNd_4GIbTo3xpTOlf3TIWXPc4(this.f$0, this.f$1, this.f$2, this.f$3, (ActionModeSession) obj, ((Integer) obj2).intValue());
    }
}
