/*
 * A two-argument callback that stores an ActionState and two ints, and on each call passes them,
 * with the render context and int flags, to a static AutofillLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AutofillFunction implements Function2 {
    public final ActionState action;
    public final int firstValue;
    public final int secondValue;

    public AutofillFunction(ActionState action, int firstValue, int secondValue) {
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        // The second argument must be an Integer; a null or other type fails at the unboxing cast.
        return AutofillLambdas.$r8$lambda$aYEYm2Fz2rryxzBelyVpwM6LH2Y(this.action, this.firstValue, this.secondValue, (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
