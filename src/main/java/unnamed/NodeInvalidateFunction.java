/*
 * Function with no state that casts its two arguments to startActionMode and Integer and passes
 * them to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeInvalidateFunction implements Function2 {
    @Override
    public final Object invoke(Object node, Object index) {
        return autoInvalidateRemovedNode.$r8$lambda$ephGAVAu9F_aKwNqZE19L7Ky9Dk(
                (startActionMode) node,
                (Integer) index);
    }
}
