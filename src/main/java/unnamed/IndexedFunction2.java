/*
 * Adapts a two-argument function call to a shared dispatcher in NodeLambdas, passing along the
 * fixed index chosen at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int index;

    public IndexedFunction2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Node, or a second that is not an Integer, throws
        // ClassCastException; a null second argument throws NullPointerException on unboxing.
        return NodeLambdas.invokeWithIndex(this.index, (Node) obj, ((Integer) obj2).intValue());
    }
}
