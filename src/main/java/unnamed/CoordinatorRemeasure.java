/*
 * Stores one int and, when invoked with a UiComposer and an Integer, passes all three to a static
 * ComposableLambdas method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoordinatorRemeasure implements Function2 {
    public final int index;

    public CoordinatorRemeasure(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableLambdas.$r8$lambda$xabWfXNyUdCCvoS3RPBEFZRJ3YU(this.index, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
