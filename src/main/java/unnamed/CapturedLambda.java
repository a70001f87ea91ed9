/*
 * Holds ten captured values and, when invoked as a two-argument function, forwards them in field
 * order to ComposableContent.composeWithCallbacks, followed by the call's ComposeContext and
 * unboxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    public final ContentState f$0;
    public final ContentModifier f$1;
    public final ContentStyle f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function1 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    public final int f$8;
    public final int f$9;

    public CapturedLambda(ContentState state, ContentModifier modifier, ContentStyle style, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, int i, int i2) {
        this.f$0 = state;
        this.f$1 = modifier;
        this.f$2 = style;
        this.f$3 = function0;
        this.f$4 = function02;
        this.f$5 = function1;
        this.f$6 = function03;
        this.f$7 = function04;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second a non-null Integer; any other
        // type throws ClassCastException, and a null second argument throws NullPointerException
        // on unboxing.
        return ComposableContent.composeWithCallbacks(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
