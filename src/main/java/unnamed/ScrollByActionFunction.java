package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The captured amount is fixed at construction. invoke casts its arguments to ComposeContext and
 * Integer.
 */
public final class ScrollByActionFunction implements Function2 {
    public final int amount;

    public ScrollByActionFunction(int i) {
        this.amount = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ScrollByActionComposables.$r8$lambda$tfGLjb_uSAHxiyL4oNYLu9uxR8I(this.amount, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
