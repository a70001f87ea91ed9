/*
 * Holds seven captured values and, when invoked with a target and an int flag, passes them in
 * constructor order to the ValueActions helper, followed by the target and the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueInvoker implements Function2 {
    public final ActionSource f$0;
    public final String f$1;
    public final boolean f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final int f$5;
    public final int f$6;

    public ValueInvoker(ActionSource actionSource, String text, boolean enabled, Function0 firstCallback, Function0 secondCallback, int changed, int defaultMask) {
        this.f$0 = actionSource;
        this.f$1 = text;
        this.f$2 = enabled;
        this.f$3 = firstCallback;
        this.f$4 = secondCallback;
        this.f$5 = changed;
        this.f$6 = defaultMask;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object target, Object flags) {
        // A target that is not an ActionTarget, or flags that are not an Integer, throw
        // ClassCastException, and null flags throw NullPointerException on unboxing.
        return ValueActions.$r8$lambda$9bfMrdt0L3Z0lNNm_QIxroTqppA(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (ActionTarget) target, ((Integer) flags).intValue());
    }
}
