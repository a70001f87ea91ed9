/*
 * Function object that captures an action, a text, a duration and three int values. On invoke it
 * forwards them, together with the composition context and an int, to a static function in
 * TextActionComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextActionRecomposeLambda implements Function2 {

    public final TextActionModel action;

    public final String text;

    public final long duration;

    public final int widthSpec;

    public final int heightSpec;

    public final int flags;

    public TextActionRecomposeLambda(TextActionModel action, String text, long duration, int widthSpec, int heightSpec, int flags) {
        this.action = action;
        this.text = text;
        this.duration = duration;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be an Integer because it is unboxed here: null throws
        // NullPointerException and any other type throws ClassCastException.
        return TextActionComposables.$r8$lambda$4Z6mPg8rUcXbvVGx_H3cazWbsBg(this.action, this.text, this.duration, this.widthSpec, this.heightSpec, this.flags, (ComposeContext)object, ((Integer)object2).intValue());
    }
}
