/*
 * Holds seven values fixed at construction and, when invoked with two arguments, hands them
 * together with those arguments to a static helper in ActionStateLambdas, returning whatever that
 * helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionStateFunction implements Function2 {
    public final ActionItem action;
    public final String label;
    public final int position;
    public final long timestamp;
    public final AnimationState animationState;
    public final int width;
    public final int height;

    public ActionStateFunction(ActionItem action, String label, int position, long timestamp, AnimationState animationState, int width, int height) {
        this.action = action;
        this.label = label;
        this.position = position;
        this.timestamp = timestamp;
        this.animationState = animationState;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to RenderContext and the second unboxed from Integer, so a
        // wrong type throws ClassCastException and a null second argument throws
        // NullPointerException.
        return ActionStateLambdas.$r8$lambda$0YLuLsTTOMgMDdAzeORPOS1gxDY(this.action, this.label, this.position, this.timestamp, this.animationState, this.width, this.height, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
