package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Function0 to a two-argument content function taking a composer and an int.
 */
public final class FunctionInvoker implements Function2 {
    public final Function0 function;

    /**
     * p1 must be a ContentComposer and p2 a non-null Integer, or invoke throws.
     */
    public FunctionInvoker(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CompositionContent.invokeContent(function, (ContentComposer) p1, ((Integer) p2).intValue());
    }
}
