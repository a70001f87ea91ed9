/*
 * Function2 that captures one int and passes it, with the arguments cast to RenderContext and
 * Integer (unboxed), to a static IndexRenderer method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InspectableElementsLambda implements Function2 {
    public final /* synthetic */ int f$0;

    public /* synthetic */ InspectableElementsLambda(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return IndexRenderer.$r8$lambda$SroCL0O_WIyyVUjfgqrN4JNZtOE(this.f$0, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
