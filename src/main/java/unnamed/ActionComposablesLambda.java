/*
 * Wraps a call to a static ActionComposables method as a Kotlin Function2. The constructor
 * captures an action model, two Function0 callbacks and two ints. Each invoke passes those
 * captured values, together with the composer and flags it receives, to that method and returns
 * its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposablesLambda implements Function2 {
    public final ActionModel action;
    public final Function0 firstFunction;
    public final Function0 secondFunction;
    public final int firstValue;
    public final int secondValue;

    public ActionComposablesLambda(ActionModel action, Function0 firstFunction, Function0 secondFunction, int firstValue, int secondValue) {
        this.action = action;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The composer must be a UiComposer and the flags a boxed Integer. Any other argument type
        // throws ClassCastException before the target method runs.
        return ActionComposables.$r8$lambda$KlJlQVYlWvdLfMX16CF7p2e3fF0(this.action, this.firstFunction, this.secondFunction, this.firstValue, this.secondValue, (UiComposer) composer, ((Integer) flags).intValue());
    }
}
