/*
 * A function object holding an int; invoke casts its two arguments to ComposeContext and Integer
 * and passes them, after the int, to a static ComposableLambdas helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedComposableLambda implements Function2 {
    public final int f$0;

    public IndexedComposableLambda(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableLambdas.$r8$lambda$wAzC6da1QnHhLBCvrUqNHGb_DKw(this.f$0, (ComposeContext) p1, ((Integer) p2).intValue());
    }
}
