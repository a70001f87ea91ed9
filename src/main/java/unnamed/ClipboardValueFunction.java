/*
 * A two-argument callback that stores one int and passes it, with the cast render context and int
 * flags, to a static ClipboardLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipboardValueFunction implements Function2 {
    public final int value;

    public ClipboardValueFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        return ClipboardLambdas.$r8$lambda$Y3uIRnR_ZFZ4P9ZvWtyf_eVh4Xg(this.value, (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
