/*
 * A two-argument callback that holds one ProductScreen and on each call passes it, with the cast
 * render context and int flags, to a static ProductScreen method.
 */
package unnamed;

import ui.ProductScreen;

import kotlin.jvm.functions.Function2;

public final class CursorBlinkFunction implements Function2 {
    public final ProductScreen product;

    public CursorBlinkFunction(ProductScreen product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        return ProductScreen.$r8$lambda$eA262eKUtg50qzBxVfnymB6agl8(this.product, (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
