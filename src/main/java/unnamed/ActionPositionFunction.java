/*
 * Packages an ActionConfig, a TransparencyInfo and two int offsets as a Kotlin Function2. Each
 * invoke passes all four captured values, plus its own two arguments, to a static method of
 * ActionPositionLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionPositionFunction implements Function2 {
    public final ActionConfig action;
    public final TransparencyInfo transparentUi;
    public final int startOffset;
    public final int endOffset;

    public ActionPositionFunction(ActionConfig actionPosition, TransparencyInfo viewport, int callbackStartOffset, int callbackEndOffset) {
        action = actionPosition;
        transparentUi = viewport;
        startOffset = callbackStartOffset;
        endOffset = callbackEndOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle and the second an Integer; any other type
        // throws ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        return ActionPositionLambdas.$r8$lambda$naZinU1CDj6DVj4VgnXg5_oKjbI(action, transparentUi, startOffset, endOffset, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
