/*
 * A Function2 that carries six values captured at construction. On each invoke, it forwards them,
 * together with its two arguments, to a static method of ComposableLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdasActionInvoker implements Function2 {
    public final ActionEntry f$0;
    public final ActionHost f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final int f$4;
    public final int f$5;

    /**
     * The fields are set once here, in the same order the forwarding call passes them.
     */
    public ComposableLambdasActionInvoker(ActionEntry action, ActionHost host, Function0 firstCallback, Function0 secondCallback, int i, int i2) {
        this.f$0 = action;
        this.f$1 = host;
        this.f$2 = firstCallback;
        this.f$3 = secondCallback;
        this.f$4 = i;
        this.f$5 = i2;
    }

    /**
     * context must be a ComposeContext and changed a non-null Integer; otherwise the cast or
     * intValue throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changed) {
        return ComposableLambdas.$r8$lambda$AF7WiMLzEwfXtrIMVe0hcOPDOA8(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (ComposeContext) context, ((Integer) changed).intValue());
    }
}
