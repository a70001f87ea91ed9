/*
 * Wraps a stored font style as a two-argument Kotlin function that passes it, the ComposeContext
 * and the unboxed Integer flags to a static TextStyleComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FontStyleFunction implements Function2 {
    public final int fontStyle;

    public FontStyleFunction(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        return TextStyleComposables.$r8$lambda$dhjgVegQctRm8ktkDb7RXMX1268(this.fontStyle, (ComposeContext) context, ((Integer) flags).intValue());
    }
}
