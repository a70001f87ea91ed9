/*
 * Holds a text action state, a span encoding, start and end callbacks and an index range as a
 * two-argument Kotlin function. The function forwards all six values, the ComposeContext and the
 * unboxed flags to a static TextStyleComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpanStyleFunction implements Function2 {
    public final TextActionState action;
    public final int endIndex;
    public final Function0 endCallback;
    public final SpanEncoding encode;
    public final int startIndex;
    public final Function0 startCallback;

    public SpanStyleFunction(TextActionState action, SpanEncoding encode, Function0 startCallback, Function0 endCallback, int startIndex, int endIndex) {
        this.action = action;
        this.encode = encode;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // The casts need a ComposeContext and a non-null Integer; anything else throws before the
        // call.
        return TextStyleComposables.$r8$lambda$a3ZJb6QMrFMKY67EN3csMDhy0mY(this.action, this.encode, this.startCallback, this.endCallback, this.startIndex, this.endIndex, (ComposeContext) context, ((Integer) flags).intValue());
    }
}
