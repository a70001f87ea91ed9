/*
 * Function2 holding the int resourceId, which it passes first, ahead of the cast ComposeContext
 * and int call arguments, to a static DialogContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKtLocalResourceIdCache1 implements Function2 {

    public final int resourceId;

    public AndroidCompositionLocals_androidKtLocalResourceIdCache1(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return DialogContent.$r8$lambda$GnC93h5RNyoSQYHXq6mylfNbOqg(resourceId, (ComposeContext) p1, (int) p2);
    }
}
