/*
 * Adapts a two-argument function call to ComposeViewLambdas.invokeLambda, casting the first
 * argument and unboxing the second Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeViewLambdasActionModeInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeViewLambdas.invokeLambda((startActionMode) obj, ((Integer) obj2).intValue());
    }
}
