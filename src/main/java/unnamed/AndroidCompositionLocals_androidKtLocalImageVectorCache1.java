/*
 * Three-argument function bound to a DialogState and two ScreenState values. Each call casts its
 * arguments to a DialogScope, a ComposeContext and an int and forwards all six values to a static
 * DialogContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AndroidCompositionLocals_androidKtLocalImageVectorCache1 implements Function3 {

    public final DialogState method;

    public final ScreenState opened;

    public final ScreenState opened1;

    public AndroidCompositionLocals_androidKtLocalImageVectorCache1(DialogState method, ScreenState opened, ScreenState opened1) {
        this.method = method;
        this.opened = opened;
        this.opened1 = opened1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return DialogContent.$r8$lambda$Q8_sZDm5FAugrKWvw6i_YZubsFk(method, opened, opened1, (DialogScope) p1, (ComposeContext) p2, (int) p3);
    }
}
