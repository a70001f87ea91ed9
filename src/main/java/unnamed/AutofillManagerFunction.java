/*
 * A two-argument callback that stores an ActionState, an int, three strings and two more ints, and
 * on each call passes all of them, with the render context and int flags, to a static
 * AutofillLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AutofillManagerFunction implements Function2 {
    public final ActionState action;
    public final int firstValue;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final int firstInt;
    public final int secondInt;

    public AutofillManagerFunction(ActionState action, int firstValue, String firstText, String secondText, String thirdText, int firstInt, int secondInt) {
        this.action = action;
        this.firstValue = firstValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        // Fields go in the order they were captured; the first argument must be a RenderContext
        // and the second an Integer, or the casts throw.
        return AutofillLambdas.$r8$lambda$HgmihFbVs45GBgNNdJuUePGILRA(this.action, this.firstValue, this.firstText, this.secondText, this.thirdText, this.firstInt, this.secondInt, (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
