/*
 * Function2 holding one int and forwarding it, with the ComposeContext and int given at call time,
 * to a static DialogContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKtLocalView1 implements Function2 {

    public final int index;

    public AndroidCompositionLocals_androidKtLocalView1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return DialogContent.$r8$lambda$xdqGwDMcQFtAWlJajgx9aLZgKy4(index, (ComposeContext) p1, (int) p2);
    }
}
