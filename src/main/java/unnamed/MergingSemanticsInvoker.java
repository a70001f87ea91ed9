/*
 * Adapts a two-argument Kotlin function call into a static call on MergingSemanticsContent. It
 * forwards eight values captured at construction, followed by the call's two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MergingSemanticsInvoker implements Function2 {
    public final SemanticsActionItem f$0;
    public final ChildrenModel f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function1 f$5;
    public final Function1 f$6;
    public final int f$7;

    /**
     * Stores the captured values unchanged, in constructor order, so every invoke passes the same
     * ones.
     */
    public MergingSemanticsInvoker(SemanticsActionItem action, ChildrenModel children, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, int i) {
        this.f$0 = action;
        this.f$1 = children;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = function03;
        this.f$5 = function1;
        this.f$6 = function12;
        this.f$7 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RenderContext and the second an Integer, or a
        // ClassCastException is thrown. A null second argument throws NullPointerException on
        // unboxing.
        return MergingSemanticsContent.$r8$lambda$ljbDrqpjl2wDqjudq3jRYN_MzHs(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
