/*
 * Wraps a string and an int as a two-argument function: invoke casts its arguments to
 * RenderContext and Integer and passes all four values to a static LabelRenderer method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelRendererLambda implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ LabelRendererLambda(String str, int i) {
        this.f$0 = str;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return LabelRenderer.$r8$lambda$EtlXtjJ8dwygLZ0Q9Kn9aPjYky8(this.f$0, this.f$1, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
