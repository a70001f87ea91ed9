/*
 * A stateless two-argument callback that passes the cast render context and int flags to a static
 * ContextLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextFunction implements Function2 {
    @Override
    public final Object invoke(Object renderContext, Object flags) {
        return ContextLambdas.$r8$lambda$M5WEZ89NqwXKTtzrP5fPGzgmolY((RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
