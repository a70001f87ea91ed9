/*
 * Function2 that holds a ComposableParams and two ints. On invoke it forwards them to
 * ComposableContent, with the first argument cast to ComposerHandle and the second unboxed to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeLambda implements Function2
{
    public final ComposableParams f$0;
    public final int f$1;
    public final int f$2;
    
    public RecomposeScopeLambda(final ComposableParams action, final int firstInt, final int secondInt) {
        this.f$0 = action;
        this.f$1 = firstInt;
        this.f$2 = secondInt;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ComposableContent.$r8$lambda$bZ0W2zIfr79dmX5RPN7Q4pDFOgg(this.f$0, this.f$1, this.f$2, (ComposerHandle)o, (int)o2);
    }
}
