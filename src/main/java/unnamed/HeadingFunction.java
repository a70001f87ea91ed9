/*
 * Adapts HeadingContent.render to a two-argument Kotlin function, passing the stored id, the
 * ComposerContext and the unboxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeadingFunction implements Function2 {
    public final int id;

    public HeadingFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HeadingContent.render(this.id, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
