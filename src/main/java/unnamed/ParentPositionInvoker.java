/*
 * A Kotlin two-argument function that captures an int and passes it, the PositionedNode argument
 * and the unboxed Integer argument to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParentPositionInvoker implements Function2 {

    public final int f$0;

    public ParentPositionInvoker(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ParentPositionLambdas.$r8$lambda$wToIMApKuI_k7AKILNAu6GZzdSk(this.f$0, (PositionedNode) obj, ((Integer) obj2).intValue());
    }
}
