/*
 * Captures a ContentHost, a Function2 and an int at construction. When invoked, it forwards them
 * to a static ContentLambdas body, together with the first argument as RenderContext and the
 * second unboxed as int. A second argument that is not an Integer fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentLambdasActionModeLambda implements Function2 {
    public final /* synthetic */ ContentHost f$0;
    public final /* synthetic */ Function2 f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ ContentLambdasActionModeLambda(ContentHost host, Function2 function2, int i) {
        this.f$0 = host;
        this.f$1 = function2;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentLambdas.$r8$lambda$fNuR4gFAeuez5Yt0p6dOTd5dRWE(this.f$0, this.f$1, this.f$2, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
