/*
 * A two-argument callback that stores one int and passes it, with the cast render context and int
 * flags, to a static AutofillLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AutofillValueFunction implements Function2 {
    public final int value;

    public AutofillValueFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        return AutofillLambdas.$r8$lambda$VOUZyqhGY93XL25tOjPRGkVYklE(this.value, (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
