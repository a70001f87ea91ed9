/*
 * Wraps an ActionModel and two ints as a Function2 and forwards each call to a static
 * ActionComposables method along with the host and int arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntrinsicMinMaxFunction implements Function2 {
    public final /* synthetic */ ActionModel f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ IntrinsicMinMaxFunction(ActionModel actionModel, int i, int i2) {
        this.f$0 = actionModel;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Captured values go first in constructor order, followed by the ComposeHost cast and the
        // unboxed Integer.
        return ActionComposables.$r8$lambda$cnvJE_E_ARYhVG14fbcqtEXEPss(this.f$0, this.f$1, this.f$2, (ComposeHost) obj, ((Integer) obj2).intValue());
    }
}
