/*
 * Adapts a Kotlin Function2 to java.util.Comparator. Each comparison is handed to
 * KDeclarationContainerImpl.serialize together with the function and both operands, and its int
 * result is returned as is.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class FunctionComparator
implements Comparator {
    private final Function2 comparison;

    public FunctionComparator(Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        return KDeclarationContainerImpl.serialize(this.comparison, first, second);
    }
}
